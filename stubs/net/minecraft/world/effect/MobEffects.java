// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * An enum here, whereas Minecraft's constants are registered effect holders.
 */
public enum MobEffects { SPEED, SLOWNESS, STRENGTH, WEAKNESS, JUMP_BOOST, REGENERATION, RESISTANCE, ABSORPTION, MINING_FATIGUE, WITHER, INSTANT_DAMAGE, LUCK }
