// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.io.InputStreamReader;

import com.google.gson.*;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }
    /**
     * Null for an empty stack in this stub; Minecraft returns air.
     */
    public Item getItem() { return isEmpty() ? null : item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public void shrink(int amount) { count -= amount; }
    public <T> T get(DataComponentType<T> type) { return isEmpty() ? null : (T) item.components.get(type); }

    public boolean is(TagKey<Item> tag) {
        var in = tag == null || isEmpty() ? null : getClass().getResourceAsStream("/data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json");
        return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(item.toString()));
    }
}
