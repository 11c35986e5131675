/*
 * Plain item with no behavior beyond Item; all of its settings come from the caller.
 */
package net.mcreator.timajikasspecialgear.item;

import net.minecraft.world.item.Item;

public class BlackSteelAllloyIngotItem extends Item {
    public BlackSteelAllloyIngotItem(Item.Properties properties) {
        super(properties);
    }
}
