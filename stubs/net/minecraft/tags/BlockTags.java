// Stand-in for Minecraft's BlockTags; there are no blocks.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    public static final TagKey<?> INCORRECT_FOR_WOODEN_TOOL = new TagKey<>(null, ResourceLocation.parse("incorrect_for_wooden_tool"));
}
