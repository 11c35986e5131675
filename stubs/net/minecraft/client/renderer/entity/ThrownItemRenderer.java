// Stand-in for Minecraft's ThrownItemRenderer; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.ThrowableItemProjectile;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) {}
}
