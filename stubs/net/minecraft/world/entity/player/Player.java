// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import static net.minecraft.core.component.DataComponents.ATTRIBUTE_MODIFIERS;
import static net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE;

public class Player extends LivingEntity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private int foodLevel = 20;
    private float saturationLevel = 5f;

    public Player(Level level) { super(null, level); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public int getFoodLevel() { return foodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodLevel < 20; }
    public void eat(FoodProperties food) { foodLevel = Math.min(20, foodLevel + food.nutrition()); saturationLevel = Math.min(saturationLevel + food.saturation(), foodLevel); }
    public void displayClientMessage(Component message, boolean actionBar) { Main.out.println(message.getString()); }
    /**
     * Deals just the ATTACK_DAMAGE value, whereas Minecraft also weighs attack cooldown, crits,
     * enchantments and knockback.
     */
    public void attack(Entity target) { ((LivingEntity) target).hurt(new DamageSource(this), (float) getAttributeValue(ATTACK_DAMAGE)); }
    /**
     * Only the Post event fires here, whereas NeoForge also posts PlayerTickEvent.Pre before the
     * tick.
     */
    public void tick() { super.tick(); cooldowns.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }

    // A main-hand item's modifiers apply while it is held.
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        // Modifiers swap at once here, whereas Minecraft applies equipment changes on the entity's
        // next tick.
        ItemAttributeModifiers old = getMainHandItem().get(ATTRIBUTE_MODIFIERS), held = stack.get(ATTRIBUTE_MODIFIERS);
        if (hand == InteractionHand.MAIN_HAND && old != null) old.modifiers().forEach(entry -> getAttribute(entry.attribute()).removeModifier(entry.modifier().id()));
        if (hand == InteractionHand.MAIN_HAND && held != null) held.modifiers().forEach(entry -> getAttribute(entry.attribute()).addTransientModifier(entry.modifier()));
        hands.put(hand, stack);
    }
}
