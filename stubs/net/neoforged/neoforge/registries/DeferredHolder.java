// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceLocation id;
    private T value;

    DeferredHolder(ResourceLocation id) { this.id = id; }
    /**
     * Returns only what bind set, with no registry lookup.
     */
    public T get() { return Objects.requireNonNull(value, "Registry object not present"); }
    T bind(Object value) { return this.value = (T) value; }
}
