// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static Builder builder() { return new Builder(); }
    public record Entry(Attributes attribute, AttributeModifier modifier) {}

    public static class Builder {
        private final List<Entry> entries = new ArrayList<>();
        /**
         * The slot is dropped here; Minecraft keeps it in each entry.
         */
        public Builder add(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { entries.add(new Entry(attribute, modifier)); return this; }
        public ItemAttributeModifiers build() { return new ItemAttributeModifiers(entries); }
    }
}
