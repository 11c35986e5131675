// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item GLASS_BOTTLE = register("glass_bottle"), NAUTILUS_SHELL = register("nautilus_shell");
    /**
     * Not registered, unlike Minecraft's Items.
     */
    private static Item register(String name) { return new Item(new Item.Properties().setId(ResourceLocation.parse(name))); }
}
