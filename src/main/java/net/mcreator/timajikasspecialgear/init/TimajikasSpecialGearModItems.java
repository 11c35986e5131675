/*
 * Declares the mod's items in one deferred item register under the timajikas_special_gear
 * namespace. Each constant pairs a registry name with an item class constructor. The items
 * themselves are built later, during registration, so get() on a constant only works once
 * registration has run. Other classes, such as the creative tab handler, reach the items through
 * these constants.
 */
package net.mcreator.timajikasspecialgear.init;

import java.util.function.Function;

import net.mcreator.timajikasspecialgear.item.BlackSteelAllloyIngotItem;
import net.mcreator.timajikasspecialgear.item.ConquerorsSwordItem;
import net.mcreator.timajikasspecialgear.item.FeastPotionItem;
import net.mcreator.timajikasspecialgear.item.NautiSpikeItem;
import net.mcreator.timajikasspecialgear.item.PotionOfOddsItem;
import net.mcreator.timajikasspecialgear.item.StunRodItem;
import net.mcreator.timajikasspecialgear.item.TheMoon2468sDaggerItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TimajikasSpecialGearModItems {
    /**
     * Must stay above the item constants: static fields initialise in source order, and each
     * register call below reads REGISTRY, which would still be null if it were declared later.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("timajikas_special_gear");
    public static final DeferredItem<Item> FEAST_POTION = register("feast_potion", FeastPotionItem::new);
    public static final DeferredItem<Item> STUN_ROD = register("stun_rod", StunRodItem::new);
    public static final DeferredItem<Item> BLACK_STEEL_ALLLOY_INGOT = register("black_steel_allloy_ingot", BlackSteelAllloyIngotItem::new);
    public static final DeferredItem<Item> NAUTI_SPIKE = register("nauti_spike", NautiSpikeItem::new);
    public static final DeferredItem<Item> POTION_OF_ODDS = register("potion_of_odds", PotionOfOddsItem::new);
    public static final DeferredItem<Item> CONQUERORS_SWORD = register("conquerors_sword", ConquerorsSwordItem::new);
    public static final DeferredItem<Item> THE_MOON_2468S_DAGGER = register("the_moon_2468s_dagger", TheMoon2468sDaggerItem::new);

    /**
     * Gives each item a fresh default Item.Properties; registerItem tags those properties with the
     * item's id, for example timajikas_special_gear:stun_rod, before passing them to the
     * constructor reference, which adds its own settings such as sword stats.
     */
    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier,new Item.Properties());
    }
}
