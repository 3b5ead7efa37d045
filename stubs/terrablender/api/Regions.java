// Stand-in for TerraBlender 3 (not the real library): keeps the regions and maps their biomes when the world starts.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.registries.ForgeRegistries;

public class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    public static void register(Region region) {
        REGIONS.add(region);
    }

    public static List<Region> get() {
        return List.copyOf(REGIONS);
    }

    /**
     * Called when the world starts: maps each region's biomes (each must be a biome of the data
     * pack, else the world refuses to start) and returns one line per region, then one line per
     * biome naming its surface block on the floor above water at y = 64.
     */
    public static List<String> startWorld() {
        // The registry handed to regions answers every lookup with null, so a region that resolves
        // biomes through it gets nothing back, unlike the game's biome registry.
        Registry<Biome> registry = new Registry<>() {
            @Override
            public Biome get(ResourceLocation id) { return null; }

            @Override
            public ResourceLocation getKey(Biome value) { return null; }
        };
        List<String> lines = new ArrayList<>();
        Map<ResourceKey<Biome>, RegionType> biomes = new LinkedHashMap<>();
        for (Region region : REGIONS) {
            List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapped = new ArrayList<>();
            region.addBiomes(registry, mapped::add);
            Map<ResourceKey<Biome>, Integer> points = new LinkedHashMap<>();
            for (Pair<Climate.ParameterPoint, ResourceKey<Biome>> pair : mapped) {
                ResourceKey<Biome> biome = pair.getSecond();
                ResourceLocation id = biome.location();
                String resource = "data/" + id.getNamespace() + "/worldgen/biome/" + id.m_135815_() + ".json";
                // A biome counts as known when its JSON file is on the class path, with no check
                // against a loaded biome registry.
                if (Regions.class.getClassLoader().getResource(resource) == null) {
                    throw new IllegalStateException("unknown biome " + id + " mapped by region " + region.getName());
                }
                points.merge(biome, 1, Integer::sum);
                biomes.putIfAbsent(biome, region.getType());
            }
            List<String> parts = new ArrayList<>();
            points.forEach((biome, n) -> parts.add(biome.location() + " at " + n + " points"));
            lines.add("region " + region.getName() + " weight " + region.getWeight() + ": " + String.join(", ", parts));
        }
        biomes.forEach((biome, type) -> lines.add("surface " + biome.location() + ": " + surfaceBlock(biome, type)));
        return lines;
    }

    private static String surfaceBlock(ResourceKey<Biome> biome, RegionType type) {
        SurfaceRuleManager.RuleCategory category = type == RegionType.NETHER
                ? SurfaceRuleManager.RuleCategory.NETHER : SurfaceRuleManager.RuleCategory.OVERWORLD;
        SurfaceRules.RuleSource rules = SurfaceRuleManager.getRules(category, biome.location().getNamespace());
        if (rules == null) return "none";
        BlockState state = rules.apply(new SurfaceRules.Context(biome, 64, true, false, true));
        if (state == null) return "none";
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.getBlock());
        return id == null ? "unknown" : id.toString();
    }
}
