/*
 * Defines a fire-resistant sword whose right-click opens a 25-tick parry window and whose hits
 * deal a damage set by target kind. The constructor hooks four handlers onto the game event bus;
 * they run for every player, so each first checks for the server side and for this item.
 * Right-click stores the game time in a map keyed by player UUID. The tick handler shows particles
 * while the window is open and, once it lapses, drops the entry and starts a 300-tick cooldown.
 * The incoming-damage handler consumes the same entry, cancelling a hit landed inside the window
 * and punishing the attacker.
 */
package net.mcreator.timajikasspecialgear.item;

import java.util.HashMap;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ConquerorsSwordItem extends Item {
    /**
     * Wooden-tier block drop limits, 2024 uses, no attack-damage bonus from the material itself,
     * and repair items taken from the mod's own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_WOODEN_TOOL,
            2024,              // durability
            2f,                // mining speed
            0f,
            22,                // enchantability
            TagKey.create(Registries.ITEM, ResourceLocation.parse("timajikas_special_gear:conquerors_sword_repair_items"))
    );
    
    /**
     * Parry start times shared by all handlers; only server-side code touches it, and an entry
     * lives from right-click until the window lapses or a parry succeeds.
     */
    private static final HashMap<UUID, Long> parryStartTick = new HashMap<>();

    public ConquerorsSwordItem(Item.Properties properties) {
        // sword(TOOL_MATERIAL, 9f, -3f) gives 9 attack damage on top of the material's 0 bonus and
        // a -3 change to attack speed.
        super(properties.sword(TOOL_MATERIAL, 9f, -3f).fireResistant());
        // Listeners are bound to this instance; the registry builds the item once, so each handler
        // fires once per event.
        NeoForge.EVENT_BUS.addListener(this::onRightClick);
        NeoForge.EVENT_BUS.addListener(this::onPlayerTick);
        NeoForge.EVENT_BUS.addListener(this::onPlayerAttack);
        NeoForge.EVENT_BUS.addListener(this::onPlayerHurt);
    }
    
    /**
     * Starts a parry only on the server and only while the sword in the clicking hand is off
     * cooldown; either hand can start it, but the tick and damage handlers look only at the main
     * hand.
     */
    private void onRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack held = player.getItemInHand(event.getHand());
        if (!(held.getItem() instanceof ConquerorsSwordItem)) return;
        if (player.level().isClientSide()) return;
        if (player.getCooldowns().isOnCooldown(held)) return;
        
        // put overwrites any earlier entry, so clicking again inside the window restarts it, since
        // the cooldown is only set when the window ends.
        parryStartTick.put(player.getUUID(), player.level().getGameTime());
        player.displayClientMessage(Component.literal("§e§lPARRY!"), true);
    }
    
    /**
     * Runs after every player's tick; players without an entry return at once.
     */
    private void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;
        UUID uuid = player.getUUID();
        if (!parryStartTick.containsKey(uuid)) return;
        
        long startTick = parryStartTick.get(uuid);
        long elapsed = player.level().getGameTime() - startTick;
        
        // The bound is inclusive: for a start at game time 1000, particles show through 1025 and
        // the entry is cleared at 1026.
        if (elapsed <= 25) {
            if (player.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.ENCHANT,
                        player.getX(), player.getY() + 1, player.getZ(),
                        3, 0.5, 0.5, 0.5, 0.1);
            }
        } else {
            parryStartTick.remove(uuid);
            ItemStack mainHand = player.getMainHandItem();
            if (mainHand.getItem() instanceof ConquerorsSwordItem) {
                // 300 ticks is 15 seconds at 20 ticks per second; if the sword is no longer in the
                // main hand, the window ends with no cooldown.
                player.getCooldowns().addCooldown(mainHand, 300);
            }
        }
    }
    
    /**
     * Fires for any living entity hurt by a player holding this sword in the main hand and
     * replaces the damage about to be applied, depending on the target.
     */
    private void onPlayerAttack(LivingDamageEvent.Pre event) {
        if (!(event.getSource().getEntity() instanceof Player player)) return;
        if (player.level().isClientSide()) return;
        ItemStack mainHand = player.getMainHandItem();
        if (!(mainHand.getItem() instanceof ConquerorsSwordItem)) return;
        
        LivingEntity target = event.getEntity();
        target.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0, false, true));
        
        // Horses are checked first because Horse is also an Animal and would otherwise take 15; a
        // mob riding a horse also gets the reduced 5.
        if (target instanceof Horse || (target.getVehicle() != null && target.getVehicle() instanceof Horse)) {
            event.setNewDamage(5f);
            return;
        }
        
        if (target instanceof Animal) {
            event.setNewDamage(15f);
            return;
        }
        
        // Only armor strictly between 0 and 20 sets damage to 13; a target with 0 armor, or 20 and
        // above, keeps the damage it was already going to take.
        if (target.getAttribute(Attributes.ARMOR) != null) {
            double armorValue = target.getAttributeValue(Attributes.ARMOR);
            if (armorValue < 20 && armorValue > 0) {
                event.setNewDamage(13f);
            }
        }
    }
    
    /**
     * Runs before damage reaches a player; a hit counts as parried only while the player still has
     * an entry from right-click and holds the sword in the main hand.
     */
    private void onPlayerHurt(LivingIncomingDamageEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (player.level().isClientSide()) return;
        UUID uuid = player.getUUID();
        if (!parryStartTick.containsKey(uuid)) return;
        
        ItemStack mainHand = player.getMainHandItem();
        if (!(mainHand.getItem() instanceof ConquerorsSwordItem)) return;
        
        long startTick = parryStartTick.get(uuid);
        long elapsed = player.level().getGameTime() - startTick;
        
        if (elapsed <= 25) {
            event.setCanceled(true);
            parryStartTick.remove(uuid);
            
            player.getCooldowns().addCooldown(mainHand, 200);
            player.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 400, 0, false, true));
            
            // getEntity() is the causing entity, so for a projectile it is the shooter; only a
            // living cause is slowed and weakened for 300 ticks and knocked back.
            if (event.getSource().getEntity() instanceof LivingEntity attacker) {
                attacker.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 300, 0, false, true));
                attacker.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 300, 0, false, true));
                
                // The push is horizontal and away from the player, scaled to 1.5 with a 0.3 lift:
                // an attacker 3 blocks east and 4 south gives dist 5 and a push of (0.9, 0.3,
                // 1.2).
                double dx = attacker.getX() - player.getX();
                double dz = attacker.getZ() - player.getZ();
                double dist = Math.sqrt(dx * dx + dz * dz);
                // Skips the push when the attacker stands exactly on the player's X and Z, where
                // dividing by dist would divide by zero.
                if (dist > 0) {
                    attacker.push(dx / dist * 1.5, 0.3, dz / dist * 1.5);
                }
            }
            
            if (player.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.CRIT,
                        player.getX(), player.getY() + 1, player.getZ(),
                        15, 0.5, 0.5, 0.5, 0.3);
            }
            
            player.displayClientMessage(Component.literal("§a§lPARRY SUCCESS!"), true);
        }
    }
    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
        componentConsumer.accept(Component.translatable("item.timajikas_special_gear.conquerors_sword.description_0"));
        componentConsumer.accept(Component.translatable("item.timajikas_special_gear.conquerors_sword.description_1"));
    }
}
