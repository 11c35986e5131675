// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    /**
     * Holds all registries in one event; NeoForge fires one per registry.
     */
    private final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new HashMap<>();
    public <T> void register(ResourceKey<T> registry, ResourceLocation name, Supplier<T> value) { getRegistry(registry).put(name, value.get()); }
    public Map<ResourceLocation, Object> getRegistry(ResourceKey<?> registry) { return registries.computeIfAbsent(registry, key -> new LinkedHashMap<>()); }
}
