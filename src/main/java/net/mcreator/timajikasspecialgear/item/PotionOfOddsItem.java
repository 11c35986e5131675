/*
 * Defines a single-stack potion that applies random effects when drunk. It is built as a food with
 * zero nutrition and saturation that can be drunk even when full, uses the default drink
 * consumable, and leaves a glass bottle. All randomness comes from one static Random, and the roll
 * happens only on the server after the superclass has handled consumption.
 */
package net.mcreator.timajikasspecialgear.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class PotionOfOddsItem extends Item {

    /**
     * One generator shared by every drink of this item, by any player.
     */
    private static final Random random = new Random();

    public PotionOfOddsItem(Item.Properties properties) {
        super(properties
                .stacksTo(1)
                .food(
                        new FoodProperties.Builder()
                                .nutrition(0)
                                .saturationModifier(0)
                                .alwaysEdible()
                                .build(),
                        Consumables.DEFAULT_DRINK
                )
                .usingConvertsTo(Items.GLASS_BOTTLE)
        );
    }

    @Override
    public boolean isFoil(ItemStack itemstack) {
        return true;
    }
    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
        componentConsumer.accept(Component.translatable("item.timajikas_special_gear.potion_of_odds.description_0"));
        componentConsumer.accept(Component.translatable("item.timajikas_special_gear.potion_of_odds.description_1"));
    }
    
    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level level, LivingEntity entity) {
        ItemStack result = super.finishUsingItem(itemstack, level, entity);
        if (!level.isClientSide() && entity instanceof Player player) {
            // With Luck the jackpot chance is 1 in 100, otherwise 1 in 239.
            int jackpotOdds = player.hasEffect(MobEffects.LUCK) ? 100 : 239;
            if (random.nextInt(jackpotOdds) == 0) {
                    player.displayClientMessage(Component.literal("§6§lJACKPOT! §r§8(DEBUG, if you're seeing this the dev forgot to remove them)"), false);
                    // Jackpot effects last 3661 ticks, just over 3 minutes at 20 ticks per second;
                    // Regeneration uses amplifier 6, which is level VII, the rest level I.
                    player.addEffect(new MobEffectInstance(MobEffects.STRENGTH,     3661, 0, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.SPEED,        3661, 0, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST,   3661, 0, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 3661, 6, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE,   3661, 0, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION,   3661, 0, false, true));
            } else if (random.nextInt(50) == 0) {
                    player.displayClientMessage(Component.literal("§c§lMISFORTUNE! §r§8(DEBUG, if you're seeing this the dev forgot to remove them)"), false);
                    // 60 * 20 is 1200 ticks, one minute; Instant Damage gets a 1-tick instance
                    // since it acts once.
                    player.addEffect(new MobEffectInstance(MobEffects.SLOWNESS,      60 * 20, 0, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS,      60 * 20, 0, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE,60 * 20, 0, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.WITHER,        60 * 20, 0, false, true));
                    player.addEffect(new MobEffectInstance(MobEffects.INSTANT_DAMAGE, 1, 0, false, true));
            } else {
                // Otherwise exactly one of 11 effects, each with chance 1/11: cases 0 to 5 help
                // and 6 to 10 harm, so an ordinary drink is slightly more likely to help.
                int roll = random.nextInt(11);
                switch (roll) {
                    case 0 -> player.addEffect(new MobEffectInstance(MobEffects.STRENGTH,      60 * 20, 0, false, true));
                    case 1 -> player.addEffect(new MobEffectInstance(MobEffects.SPEED,         60 * 20, 0, false, true));
                    case 2 -> player.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST,    60 * 20, 0, false, true));
                    case 3 -> player.addEffect(new MobEffectInstance(MobEffects.REGENERATION,  60 * 20, 0, false, true));
                    case 4 -> player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE,    60 * 20, 0, false, true));
                    case 5 -> player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION,    60 * 20, 0, false, true));
                    case 6 -> player.addEffect(new MobEffectInstance(MobEffects.SLOWNESS,      60 * 20, 0, false, true));
                    case 7 -> player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS,      60 * 20, 0, false, true));
                    case 8 -> player.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE,60 * 20, 0, false, true));
                    case 9 -> player.addEffect(new MobEffectInstance(MobEffects.WITHER,        60 * 20, 0, false, true));
                    case 10 -> player.addEffect(new MobEffectInstance(MobEffects.INSTANT_DAMAGE, 1, 0, false, true));
                }
            }
        }
        // Returns the superclass result unchanged; the effects act only on the player.
        return result;
    }
}
