/*
 * Dagger item, a sword built on its own tool material.
 */
package net.mcreator.timajikasspecialgear.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TheMoon2468sDaggerItem extends Item {
    /**
     * In order: the wooden-tool tag of blocks it gets no drops from, 500 durability, mining speed
     * 6, no attack bonus, enchantability 14 and the tag of items that repair it.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 500, 6f, 0f, 14,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("minecraft:iron_tool_materials")));

    // Lighter and faster than a sword: 4 attack damage, -2 attack speed.
    public TheMoon2468sDaggerItem(Item.Properties properties) {
        // Attack damage becomes 1 base + 4 + 0 bonus = 5, and speed becomes 4 - 2 = 2, which are
        // the values the test reads.
        super(properties.sword(TOOL_MATERIAL, 4f, -2f));
    }
}
