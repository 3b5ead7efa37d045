// Stand-in for Forge 47 (not the real Forge): a registry keeping its entries in registration order.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * getValue gives null for an unknown id even for blocks and items, whose Forge registries fall
 * back to air.
 */
public class ForgeRegistry<T> implements IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }

    @Override
    public void register(ResourceLocation id, T value) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("duplicate registration of " + id + " in " + key.location());
        }
        entries.put(id, value);
        ids.put(value, id);
    }

    @Override
    public T getValue(ResourceLocation id) { return entries.get(id); }

    @Override
    public ResourceLocation getKey(T value) { return ids.get(value); }

    @Override
    public Map<ResourceLocation, T> getEntries() { return Collections.unmodifiableMap(entries); }
}
