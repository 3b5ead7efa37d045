// Stand-in for Minecraft 1.20.1 (not the real game): registry bootstraps, run plainly to collect their entries.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Bootstrap<?>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(new Bootstrap<>(key, bootstrap));
        return this;
    }

    /**
     * Runs each bootstrap in the order added and returns every entry registered, in registration order.
     * A lookup answers any key with a reference known by its key only (the vanilla entries are not built here).
     */
    public Map<ResourceKey<?>, Object> buildEntries() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        for (Bootstrap<?> bootstrap : bootstraps) {
            bootstrap.run(entries);
        }
        return entries;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Bootstrap<T>(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        void run(Map<ResourceKey<?>, Object> entries) {
            bootstrap.run(new BootstapContext<T>() {
                @Override
                public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                    if (!key.registry().equals(registry.location())) {
                        throw new IllegalStateException(key + " is not in registry " + registry.location());
                    }
                    if (entries.putIfAbsent(key, value) != null) {
                        throw new IllegalStateException("Duplicate registration for " + key);
                    }
                    return new Holder.Reference<>(key, value);
                }

                @Override
                public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> lookup) {
                    return key -> new Holder.Reference<>(key, null);
                }
            });
        }
    }
}
