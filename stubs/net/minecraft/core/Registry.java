// Stand-in for Minecraft 1.20.1 (not the real game): a registry of entries by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    T get(ResourceLocation id);

    ResourceLocation getKey(T value);
}
