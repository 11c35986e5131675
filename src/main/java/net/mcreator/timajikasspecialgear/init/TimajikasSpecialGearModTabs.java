/*
 * Adds the mod's items to vanilla creative tabs as each tab's contents are built. The handler runs
 * once per tab and matches on the tab key, so an item listed under two keys shows in both tabs,
 * like the potion of odds in food and combat.
 */
package net.mcreator.timajikasspecialgear.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TimajikasSpecialGearModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "timajikas_special_gear");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Keys are compared with ==, which holds because each vanilla tab key is a single shared
        // ResourceKey instance; a tab matching none of the three branches gets nothing from this
        // mod.
        if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            tabData.accept(TimajikasSpecialGearModItems.FEAST_POTION.get());
            tabData.accept(TimajikasSpecialGearModItems.POTION_OF_ODDS.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // Items are appended to the tab in the order of these accept calls.
            tabData.accept(TimajikasSpecialGearModItems.STUN_ROD.get());
            tabData.accept(TimajikasSpecialGearModItems.NAUTI_SPIKE.get());
            tabData.accept(TimajikasSpecialGearModItems.POTION_OF_ODDS.get());
            tabData.accept(TimajikasSpecialGearModItems.CONQUERORS_SWORD.get());
            tabData.accept(TimajikasSpecialGearModItems.THE_MOON_2468S_DAGGER.get());
        }
        else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            tabData.accept(TimajikasSpecialGearModItems.NAUTI_SPIKE.get());
            tabData.accept(TimajikasSpecialGearModItems.CONQUERORS_SWORD.get());
        }
    }
}
