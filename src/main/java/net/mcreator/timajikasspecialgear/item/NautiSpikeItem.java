/*
 * Defines a glinting weapon with extra reach and a right-click burst mode. Right-click on the
 * server grants Luck for 40 ticks, adds a large attack speed bonus and a knockback penalty to the
 * player, and starts a 200-tick cooldown. The tick handler strips both modifiers once the player
 * no longer has Luck. The two handlers share only the modifier ids and the player's Luck effect,
 * so the burst lasts as long as any Luck effect does, whatever gave it.
 */
package net.mcreator.timajikasspecialgear.item;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class NautiSpikeItem extends Item {

    /**
     * Wooden-tier drop limits, 250 uses, mining speed 1, no damage bonus, enchantability 2,
     * repaired by items in the mod's own tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_WOODEN_TOOL,
            250, // durability
            1f,
            0f,
            2,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("timajikas_special_gear:nauti_spike_repair_items"))
    );
    /**
     * Fixed ids let hasModifier and removeModifier find exactly the modifiers this item adds, and
     * keep repeated right-clicks from stacking them.
     */
    private static final ResourceLocation SPAM_SPEED_ID =
            ResourceLocation.parse("timajikas_special_gear:nauti_spike_spam_speed");

    private static final ResourceLocation SPAM_KB_ID =
            ResourceLocation.parse("timajikas_special_gear:nauti_spike_spam_kb");
    public NautiSpikeItem(Item.Properties properties) {
        // The attribute component set after sword() carries main-hand attack damage 5 and attack
        // speed -3 under the vanilla base ids, plus 2 extra blocks of entity interaction range,
        // taking a player's default reach of 3 to 5.
        super(properties
                .sword(TOOL_MATERIAL, 5f, -3f)
                .component(
                        DataComponents.ATTRIBUTE_MODIFIERS,
                        ItemAttributeModifiers.builder()
                                .add(Attributes.ATTACK_DAMAGE,
                                        new AttributeModifier(
                                                BASE_ATTACK_DAMAGE_ID,
                                                5,
                                                AttributeModifier.Operation.ADD_VALUE
                                        ),
                                        EquipmentSlotGroup.MAINHAND)
                                .add(Attributes.ATTACK_SPEED,
                                        new AttributeModifier(
                                                BASE_ATTACK_SPEED_ID,
                                                -3,
                                                AttributeModifier.Operation.ADD_VALUE
                                        ),
                                        EquipmentSlotGroup.MAINHAND)
                                .add(Attributes.ENTITY_INTERACTION_RANGE,
                                        new AttributeModifier(
                                                ResourceLocation.parse("timajikas_special_gear:nauti_spike_reach"),
                                                2D,
                                                AttributeModifier.Operation.ADD_VALUE
                                        ),
                                        EquipmentSlotGroup.MAINHAND)
                                .build()
                )
        );
        // Handlers run for every player, so each filters by side and item itself.
        NeoForge.EVENT_BUS.addListener(this::onRightClick);
        NeoForge.EVENT_BUS.addListener(this::onPlayerTick);
    }
    
    /**
     * Works from either hand, but only on the server and only when the held stack is off cooldown.
     */
    private void onRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack held = player.getItemInHand(event.getHand());
        if (!(held.getItem() instanceof NautiSpikeItem)) return;
        if (player.level().isClientSide()) return;
        if (player.getCooldowns().isOnCooldown(held)) return;
        
        AttributeInstance attackSpeed = player.getAttribute(Attributes.ATTACK_SPEED);
        // Adds 50 to attack speed, so with the player's base 4 and the item's -3 it reaches 51 and
        // the attack cooldown is effectively gone; skipped when already present so the bonus never
        // stacks.
        if (attackSpeed != null && !attackSpeed.hasModifier(SPAM_SPEED_ID)) {
            attackSpeed.addTransientModifier(new AttributeModifier(
                    SPAM_SPEED_ID,
                    50,
                    AttributeModifier.Operation.ADD_VALUE
            ));
        }
        
        AttributeInstance knockback = player.getAttribute(Attributes.ATTACK_KNOCKBACK);
        // Knockback drops by 10; the attribute cannot go below 0, so this removes knockback
        // entirely.
        if (knockback != null && !knockback.hasModifier(SPAM_KB_ID)) {
            knockback.addTransientModifier(new AttributeModifier(
                    SPAM_KB_ID,
                    -10,
                    AttributeModifier.Operation.ADD_VALUE
            ));
        }
        
        // The 40-tick Luck effect is the burst's timer: the tick handler removes the modifiers
        // once it has gone, about 2 seconds later.
        player.addEffect(new MobEffectInstance(MobEffects.LUCK, 40, 0, false, true));
        // A 200-tick cooldown (10 seconds) blocks the next burst through the check above.
        player.getCooldowns().addCooldown(held, 200);
    }
    
    /**
     * Runs for every player each tick on the server; removing an id that isn't present does
     * nothing, so players who never used the item are unaffected.
     */
    private void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;
        
        // Any Luck effect keeps the modifiers, including one from another source, so the burst can
        // outlast its 40 ticks.
        if (!player.hasEffect(MobEffects.LUCK)) {
            AttributeInstance attackSpeed = player.getAttribute(Attributes.ATTACK_SPEED);
            if (attackSpeed != null) {
                attackSpeed.removeModifier(SPAM_SPEED_ID);
            }
            AttributeInstance knockback = player.getAttribute(Attributes.ATTACK_KNOCKBACK);
            if (knockback != null) {
                knockback.removeModifier(SPAM_KB_ID);
            }
        }
    }
    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
        componentConsumer.accept(Component.translatable("item.timajikas_special_gear.nauti_spike.description_0"));
    }

    @Override
    public boolean isFoil(ItemStack itemstack) {
        // Always drawn with the enchantment glint, enchanted or not.
        return true;
    }
}
