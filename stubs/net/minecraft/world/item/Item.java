// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.Level;

import static net.minecraft.core.component.DataComponents.*;

public class Item {
    protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.parse("base_attack_damage"), BASE_ATTACK_SPEED_ID = ResourceLocation.parse("base_attack_speed");
    private final ResourceLocation id;
    final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) { id = properties.id; components = properties.components; }
    public String getDescriptionId() { return "item." + id.namespace() + "." + id.path(); }
    /**
     * Fixed false here; Minecraft shows the glint on enchanted stacks.
     */
    public boolean isFoil(ItemStack stack) { return false; }
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return repairCandidate.is(stack.get(REPAIRABLE)); }
    public String toString() { return id.toString(); }

    // Food is used up at once: there is no eating time.
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        FoodProperties food = stack.get(FOOD);
        if (food == null || !player.canEat(food.canAlwaysEat())) return InteractionResult.PASS;
        player.setItemInHand(hand, finishUsingItem(stack, level, player));
        return InteractionResult.SUCCESS;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        Item remainder = stack.get(USE_REMAINDER);
        if (entity instanceof Player player) player.eat(stack.get(FOOD));
        stack.shrink(1);
        return stack.isEmpty() && remainder != null ? new ItemStack(remainder) : stack;
    }

    public interface TooltipContext {}

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(MAX_STACK_SIZE, 64));
        private ResourceLocation id;
        public Properties setId(ResourceLocation id) { this.id = id; return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties stacksTo(int size) { return component(MAX_STACK_SIZE, size); }
        public Properties fireResistant() { return component(FIRE_RESISTANT, true); }
        /**
         * The consumable argument is ignored here; Minecraft also stores it as the consumable
         * component.
         */
        public Properties food(FoodProperties food, Consumables consumable) { return component(FOOD, food); }
        public Properties usingConvertsTo(Item item) { return component(USE_REMAINDER, item); }

        /**
         * Sets fewer components than Minecraft, whose sword also gets a tool component and
         * enchantability.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return stacksTo(1).component(MAX_DAMAGE, material.durability()).component(REPAIRABLE, material.repairItems()).component(ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder()
                    .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                    .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build());
        }
    }
}
