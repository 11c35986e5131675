// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
    /**
     * Not cancellable here, unlike NeoForge's RightClickItem.
     */
    public static class RightClickItem extends PlayerInteractEvent {
        private final Player player;
        private final InteractionHand hand;
        public RightClickItem(Player player, InteractionHand hand) { this.player = player; this.hand = hand; }
        public Player getEntity() { return player; }
        public InteractionHand getHand() { return hand; }
    }
}
