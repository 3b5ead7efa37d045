// Stand-in for Minecraft 1.20.1 (not the real game): the keys of the vanilla tree placed features the mod names.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class TreePlacements {
    public static final ResourceKey<PlacedFeature> f_195373_ =
            ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minecraft", "warped_fungi"));
}
