/*
 * Adds an overworld TerraBlender region that places the blackstone delta biome. addBiomes builds a
 * list of climate parameter points and ties each point to the biome through an overlay on
 * vanilla's overworld parameters. It then passes every resulting pair to TerraBlender's mapper.
 */
package org.mm.hero_reborn.worldgen.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.VanillaParameterOverlayBuilder;

public class BlackstoneDeltaOverworldRegion extends Region {

    public BlackstoneDeltaOverworldRegion(ResourceLocation name, int weight) {
        // The caller supplies the weight, which sets how often this region is chosen compared with
        // other overworld regions.
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // Teach TerraBlender where things should generate.
        VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

        // Targets hot, inland, EROSION_0 valley climate at any humidity and depth. The builder
        // yields one point per combination of the listed values, so four continentalness values
        // times two erosion entries times two weirdness entries give sixteen points.
        var biomes = new ParameterUtils.ParameterPointListBuilder()
                .temperature(ParameterUtils.Temperature.span(ParameterUtils.Temperature.HOT, ParameterUtils.Temperature.HOT))
                .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.FULL_RANGE, ParameterUtils.Humidity.FULL_RANGE))
                .continentalness(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.FAR_INLAND,
                        ParameterUtils.Continentalness.MID_INLAND, ParameterUtils.Continentalness.NEAR_INLAND)
                .erosion(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_0).depth(ParameterUtils.Depth.FULL_RANGE)
                .weirdness(ParameterUtils.Weirdness.VALLEY, ParameterUtils.Weirdness.VALLEY).build();

        biomes.forEach(point -> {
            builder.add(point, ModBiomes.BLACKSTONE_DELTA);
        });

        // The overlay is built only after all points are added. Each point-to-biome pair it
        // produces is then passed to the mapper in turn.
        builder.build().forEach(mapper);
    }
}
