// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    /**
     * ATTACK_DAMAGE defaults to 1 for every entity here, whereas Minecraft's default is 2 and
     * players are set to 1.
     */
    ARMOR(0), ATTACK_DAMAGE(1), ATTACK_SPEED(4), ATTACK_KNOCKBACK(0), ENTITY_INTERACTION_RANGE(3);

    final double baseValue;
    Attributes(double baseValue) { this.baseValue = baseValue; }
}
