// Stand-in for Minecraft's Level; no blocks.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Level {
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;
    /**
     * Any non-ServerLevel counts as client, unlike Minecraft's stored flag.
     */
    public boolean isClientSide() { return !(this instanceof ServerLevel); }
    public long getGameTime() { return gameTime; }
    public List<Entity> getEntities() { return entities; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public void tick() {
        gameTime++;
        List.copyOf(entities).forEach(entity -> { if (!entity.isRemoved()) entity.tick(); });
        entities.removeIf(Entity::isRemoved);
    }
}
