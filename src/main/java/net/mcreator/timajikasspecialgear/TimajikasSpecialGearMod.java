/*
 * Attaches the item, entity-type and creative-tab deferred registers to the mod event bus when the
 * loader constructs the mod, so each register creates its entries when registration runs.
 */
package net.mcreator.timajikasspecialgear;

import net.mcreator.timajikasspecialgear.init.TimajikasSpecialGearModEntities;
import net.mcreator.timajikasspecialgear.init.TimajikasSpecialGearModItems;
import net.mcreator.timajikasspecialgear.init.TimajikasSpecialGearModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("timajikas_special_gear")
public class TimajikasSpecialGearMod {
    public TimajikasSpecialGearMod(IEventBus modEventBus) {
        TimajikasSpecialGearModItems.REGISTRY.register(modEventBus);
        TimajikasSpecialGearModEntities.REGISTRY.register(modEventBus);
        TimajikasSpecialGearModTabs.REGISTRY.register(modEventBus);
    }
}
