// Stand-in for Minecraft's Entity; no physics.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
    private Entity vehicle;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public double getX() { return position.x(); }
    public double getY() { return position.y(); }
    public double getZ() { return position.z(); }
    /**
     * Pitch and yaw are always 0 here, not the entity's facing.
     */
    public float getXRot() { return 0f; }
    public float getYRot() { return 0f; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
    public Entity getVehicle() { return vehicle; }
    public void startRiding(Entity vehicle) { this.vehicle = vehicle; }
    /**
     * Only sets a flag here, whereas Minecraft also takes the entity out of its level.
     */
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    public void tick() {}
}
