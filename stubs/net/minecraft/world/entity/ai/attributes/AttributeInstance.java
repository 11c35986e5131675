// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
    private final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();
    private double baseValue;
    public AttributeInstance(Attributes attribute) { baseValue = attribute.baseValue; }
    public void setBaseValue(double value) { baseValue = value; }
    public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
    public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
    /**
     * Modifiers are summed without clamping here, whereas Minecraft clamps the value to the
     * attribute's range.
     */
    public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }

    public void addTransientModifier(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied");
    }
}
