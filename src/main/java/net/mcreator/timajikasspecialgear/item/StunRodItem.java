/*
 * Right-click item that turns itself into a StunRodProjectileEntity thrown by the player.
 */
package net.mcreator.timajikasspecialgear.item;

import net.mcreator.timajikasspecialgear.entity.StunRodProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StunRodItem extends Item {
    public StunRodItem(Item.Properties properties) {
        super(properties);
    }

    // The server throws one rod along the player's look and uses it up.
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // The client only returns SUCCESS, while spawning and the stack change happen on the
        // server.
        if (!level.isClientSide()) {
            // The projectile gets a fresh one-item stack instead of the held one, which is shrunk
            // below.
            StunRodProjectileEntity projectile = new StunRodProjectileEntity(player, level, new ItemStack(this));
            // After the shooter come the player's pitch and yaw, no extra pitch offset, speed 1.5
            // and inaccuracy 1.
            projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0f, 1.5f, 1f);
            level.addFreshEntity(projectile);
            player.getItemInHand(hand).shrink(1);
        }
        return InteractionResult.SUCCESS;
    }
}
