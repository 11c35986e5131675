/*
 * Client-only: when NeoForge fires the renderer registration event, this binds the stun rod
 * projectile entity type to the vanilla ThrownItemRenderer, which draws the projectile as its item
 * facing the camera.
 */
package net.mcreator.timajikasspecialgear.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TimajikasSpecialGearModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(TimajikasSpecialGearModEntities.STUN_ROD_PROJECTILE.get(), ThrownItemRenderer::new);
    }
}
