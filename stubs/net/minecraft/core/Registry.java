// Stand-in for Minecraft: a registry that keeps what is registered, by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final Map<Identifier, T> byId = new LinkedHashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        return register(registry, key.location(), value);
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        // A repeated id replaces the old value here; Minecraft's registries throw on a duplicate
        // key.
        registry.byId.put(id, value);
        return value;
    }

    public T getValue(Identifier id) {
        return byId.get(id);
    }

    public Identifier getKey(T value) {
        for (Map.Entry<Identifier, T> entry : byId.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }

    public Set<Identifier> keySet() {
        return byId.keySet();
    }
}
