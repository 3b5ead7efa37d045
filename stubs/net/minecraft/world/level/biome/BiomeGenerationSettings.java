// Stand-in for Minecraft 1.20.1 (not the real game): a biome's carvers and placed features by step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    /**
     * The game keeps each step's carvers as a holder set and hands them out one step at a time;
     * this map gives all steps at once.
     */
    private final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers;
    private final List<List<Holder<PlacedFeature>>> features;

    private BiomeGenerationSettings(Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers,
                                    List<List<Holder<PlacedFeature>>> features) {
        this.carvers = carvers;
        this.features = features;
    }

    /** The carvers of each carving step that has any, in step order. */
    public Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> getCarvers() { return carvers; }

    /** One list per decoration step, up to the last step that has a feature (as the game keeps them). */
    public List<List<Holder<PlacedFeature>>> features() { return features; }

    public static class PlainBuilder {
        private final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
        private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        void addFeature(int step, Holder<PlacedFeature> feature) {
            while (features.size() <= step) features.add(new ArrayList<>());
            features.get(step).add(feature);
        }

        void addCarver(GenerationStep.Carving carving, Holder<ConfiguredWorldCarver<?>> carver) {
            carvers.computeIfAbsent(carving, c -> new ArrayList<>()).add(carver);
        }

        /**
         * No flower-feature list or feature set is built here, only the copied carver and feature
         * lists.
         */
        public BiomeGenerationSettings m_255380_() {
            Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carverCopy = new EnumMap<>(GenerationStep.Carving.class);
            carvers.forEach((carving, list) -> carverCopy.put(carving, List.copyOf(list)));
            List<List<Holder<PlacedFeature>>> featureCopy = new ArrayList<>();
            features.forEach(list -> featureCopy.add(List.copyOf(list)));
            return new BiomeGenerationSettings(carverCopy, List.copyOf(featureCopy));
        }
    }

    public static class Builder extends PlainBuilder {
        private final HolderGetter<PlacedFeature> placedFeatures;
        private final HolderGetter<ConfiguredWorldCarver<?>> worldCarvers;

        public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {
            this.placedFeatures = placedFeatures;
            this.worldCarvers = worldCarvers;
        }

        public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
            addFeature(step.ordinal(), placedFeatures.getOrThrow(feature));
            return this;
        }

        public Builder addCarver(GenerationStep.Carving carving, ResourceKey<ConfiguredWorldCarver<?>> carver) {
            addCarver(carving, worldCarvers.getOrThrow(carver));
            return this;
        }
    }
}
