// Stand-in for Minecraft 1.20.1 (not the real game): registry lookups; here only the provider type data generation hands around.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface Provider {
    }
}
