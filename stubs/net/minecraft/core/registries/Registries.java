// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public class Registries {
    public static final ResourceKey<Item> ITEM = key("item");
    public static final ResourceKey<EntityType<?>> ENTITY_TYPE = key("entity_type");
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");
    /**
     * The parent is null here, whereas Minecraft's registry keys have minecraft:root.
     */
    private static <T> ResourceKey<T> key(String name) { return new ResourceKey<>(null, ResourceLocation.parse(name)); }
}
