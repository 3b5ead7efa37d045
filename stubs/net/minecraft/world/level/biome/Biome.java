// Stand-in for Minecraft 1.20.1 (not the real game): a biome's climate, generation, spawns and effects.
package net.minecraft.world.level.biome;

/**
 * Stores only the six values the builder sets, and the builder's last method throws when any is
 * unset; the game's builder also takes a temperature adjustment, which this stub lacks.
 */
public class Biome {
    private final boolean hasPrecipitation;
    private final float temperature;
    private final float downfall;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnSettings mobSettings;
    private final BiomeSpecialEffects specialEffects;

    private Biome(boolean hasPrecipitation, float temperature, float downfall, BiomeGenerationSettings generationSettings,
                  MobSpawnSettings mobSettings, BiomeSpecialEffects specialEffects) {
        this.hasPrecipitation = hasPrecipitation;
        this.temperature = temperature;
        this.downfall = downfall;
        this.generationSettings = generationSettings;
        this.mobSettings = mobSettings;
        this.specialEffects = specialEffects;
    }

    public boolean hasPrecipitation() { return hasPrecipitation; }

    public float getTemperature() { return temperature; }

    public float getDownfall() { return downfall; }

    public BiomeGenerationSettings getGenerationSettings() { return generationSettings; }

    public MobSpawnSettings getMobSettings() { return mobSettings; }

    public BiomeSpecialEffects getSpecialEffects() { return specialEffects; }

    public static class BiomeBuilder {
        private Boolean hasPrecipitation;
        private Float temperature;
        private Float downfall;
        private BiomeGenerationSettings generationSettings;
        private MobSpawnSettings mobSettings;
        private BiomeSpecialEffects specialEffects;

        public BiomeBuilder m_264558_(boolean hasPrecipitation) {
            this.hasPrecipitation = hasPrecipitation;
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
            this.mobSettings = mobSettings;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
            this.specialEffects = specialEffects;
            return this;
        }

        public Biome m_47592_() {
            if (hasPrecipitation == null || temperature == null || downfall == null || generationSettings == null
                    || mobSettings == null || specialEffects == null) {
                throw new IllegalStateException("Missing parameters to build biome");
            }
            return new Biome(hasPrecipitation, temperature, downfall, generationSettings, mobSettings, specialEffects);
        }
    }
}
