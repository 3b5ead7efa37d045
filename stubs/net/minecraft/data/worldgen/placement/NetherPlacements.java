// Stand-in for Minecraft 1.20.1 (not the real game): the keys of the vanilla nether placed features the mod names.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Declares only seven keys; the game's class has many more nether placed features.
 */
public class NetherPlacements {
    public static final ResourceKey<PlacedFeature> f_195279_ = key("delta");
    public static final ResourceKey<PlacedFeature> f_195280_ = key("small_basalt_columns");
    public static final ResourceKey<PlacedFeature> f_195282_ = key("basalt_blobs");
    public static final ResourceKey<PlacedFeature> f_195283_ = key("blackstone_blobs");
    public static final ResourceKey<PlacedFeature> f_195287_ = key("warped_forest_vegetation");
    public static final ResourceKey<PlacedFeature> f_195288_ = key("nether_sprouts");
    public static final ResourceKey<PlacedFeature> f_195299_ = key("patch_fire");

    private static ResourceKey<PlacedFeature> key(String path) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minecraft", path));
    }
}
