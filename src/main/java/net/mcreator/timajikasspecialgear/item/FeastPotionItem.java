/*
 * Single-stack drink that fully feeds the player and leaves a glass bottle.
 */
package net.mcreator.timajikasspecialgear.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumables;

public class FeastPotionItem extends Item {
    // Drinks like the potion of odds but feeds like a feast.
    public FeastPotionItem(Item.Properties properties) {
        super(properties
                .stacksTo(1)
                .food(new FoodProperties.Builder().nutrition(20).saturationModifier(1f).alwaysEdible().build(), Consumables.DEFAULT_DRINK)
                .usingConvertsTo(Items.GLASS_BOTTLE)
        );
    }
}
