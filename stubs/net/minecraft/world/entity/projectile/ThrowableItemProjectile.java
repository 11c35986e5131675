// Stand-in for Minecraft's ThrowableItemProjectile, with no physics or drawing: it hits the first living entity other than its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private LivingEntity owner;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) { this(type, level); this.owner = owner; }
    protected abstract Item getDefaultItem();
    /**
     * Empty in this stub, so velocity and inaccuracy are ignored; Minecraft sets the projectile's
     * motion from the shooter's rotation.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {}
    /**
     * Casts every result to an entity hit; Minecraft sends block hits to onHitBlock.
     */
    protected void onHit(HitResult result) { onHitEntity((EntityHitResult) result); }
    protected void onHitEntity(EntityHitResult result) {}
    public void tick() { level().getEntities().stream().filter(entity -> entity instanceof LivingEntity && entity != owner).findFirst().ifPresent(entity -> onHit(new EntityHitResult(entity))); }
}
