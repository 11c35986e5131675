/*
 * Stun rod in flight: a throwable projectile that displays the stun rod, slows a living entity it
 * strikes, and is removed by the server after any impact. StunRodItem creates it with its thrower
 * as owner.
 */
package net.mcreator.timajikasspecialgear.entity;

import net.mcreator.timajikasspecialgear.init.TimajikasSpecialGearModEntities;
import net.mcreator.timajikasspecialgear.init.TimajikasSpecialGearModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class StunRodProjectileEntity extends ThrowableItemProjectile {
    public StunRodProjectileEntity(EntityType<? extends StunRodProjectileEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The entity type is read from its deferred holder, which fails if this runs before
     * registration.
     */
    public StunRodProjectileEntity(LivingEntity owner, Level level, ItemStack itemstack) {
        super(TimajikasSpecialGearModEntities.STUN_ROD_PROJECTILE.get(), owner, level, itemstack);
    }

    @Override
    protected Item getDefaultItem() {
        return TimajikasSpecialGearModItems.STUN_ROD.get();
    }

    // A living target is stunned: Slowness V for 60 ticks all but stops it.
    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        if (result.getEntity() instanceof LivingEntity living) {
            // Amplifier 4 is level V, and 60 ticks are 3 seconds at 20 ticks a second; the two
            // flags mean not ambient and particles shown.
            living.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 4, false, true));
        }
    }

    // The rod is gone after any hit.
    @Override
    protected void onHit(HitResult result) {
        // The base call dispatches to onHitEntity or onHitBlock first, so the stun is applied
        // before the projectile is discarded.
        super.onHit(result);
        if (!level().isClientSide()) {
            discard();
        }
    }
}
