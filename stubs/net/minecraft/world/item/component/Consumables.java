// Stand-in for Minecraft's Consumables.
package net.minecraft.world.item.component;

public enum Consumables { DEFAULT_DRINK }
