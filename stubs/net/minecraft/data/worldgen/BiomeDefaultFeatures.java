// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla feature sets the mod adds, by their vanilla ids.
package net.minecraft.data.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeDefaultFeatures {

    /** addDefaultCarversAndLakes */
    public static void m_194720_(BiomeGenerationSettings.Builder builder) {
        carver(builder, GenerationStep.Carving.AIR, "cave");
        carver(builder, GenerationStep.Carving.AIR, "cave_extra_underground");
        carver(builder, GenerationStep.Carving.AIR, "canyon");
        feature(builder, GenerationStep.Decoration.LAKES, "lake_lava_underground", "lake_lava_surface");
    }

    /** addDefaultCrystalFormations */
    public static void m_176857_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.LOCAL_MODIFICATIONS, "amethyst_geode");
    }

    /** addDefaultMonsterRoom */
    public static void m_126806_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.UNDERGROUND_STRUCTURES, "monster_room", "monster_room_deep");
    }

    /** addDefaultUndergroundVariety */
    public static void m_126810_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_dirt", "ore_gravel",
                "ore_granite_upper", "ore_granite_lower", "ore_diorite_upper", "ore_diorite_lower",
                "ore_andesite_upper", "ore_andesite_lower", "ore_tuff");
    }

    /** addDefaultSprings */
    public static void m_126765_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.FLUID_SPRINGS, "spring_water", "spring_lava");
    }

    /** addSurfaceFreezing */
    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
    }

    /** addDefaultOres (without large copper) */
    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_coal_upper", "ore_coal_lower",
                "ore_iron_upper", "ore_iron_middle", "ore_iron_small", "ore_gold", "ore_gold_lower",
                "ore_redstone", "ore_redstone_lower", "ore_diamond", "ore_diamond_large", "ore_diamond_buried",
                "ore_lapis", "ore_lapis_buried", "ore_copper", "underwater_magma");
    }

    /** addExtraGold */
    public static void m_126816_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_gold_extra");
    }

    /** addDefaultMushrooms */
    public static void m_126730_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.VEGETAL_DECORATION, "brown_mushroom_normal", "red_mushroom_normal");
    }

    /** addDefaultExtraVegetation */
    public static void m_126745_(BiomeGenerationSettings.Builder builder) {
        feature(builder, GenerationStep.Decoration.VEGETAL_DECORATION, "patch_sugar_cane", "patch_pumpkin");
    }

    private static void feature(BiomeGenerationSettings.Builder builder, GenerationStep.Decoration step, String... paths) {
        for (String path : paths) {
            builder.m_255155_(step, ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minecraft", path)));
        }
    }

    private static void carver(BiomeGenerationSettings.Builder builder, GenerationStep.Carving carving, String path) {
        builder.addCarver(carving, ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation("minecraft", path)));
    }
}
