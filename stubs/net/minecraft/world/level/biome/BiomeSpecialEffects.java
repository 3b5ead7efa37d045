// Stand-in for Minecraft 1.20.1 (not the real game): a biome's colours, mood sound and music.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

/**
 * Unlike the game, no grass colour modifier, ambient particles, ambient loop or additions sound is
 * kept, and the optional colours, mood sound and music are null where the game's getters give an
 * Optional.
 */
public class BiomeSpecialEffects {
    private final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    private final Integer foliageColor;
    private final Integer grassColor;
    private final AmbientMoodSettings moodSound;
    private final Music music;

    private BiomeSpecialEffects(Builder b) {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
        this.foliageColor = b.foliageColor;
        this.grassColor = b.grassColor;
        this.moodSound = b.moodSound;
        this.music = b.music;
    }

    public int getFogColor() { return fogColor; }

    public int getWaterColor() { return waterColor; }

    public int getWaterFogColor() { return waterFogColor; }

    public int getSkyColor() { return skyColor; }

    /** Null when not overridden. */
    public Integer getFoliageColor() { return foliageColor; }

    /** Null when not overridden. */
    public Integer getGrassColor() { return grassColor; }

    /** Null when none. */
    public AmbientMoodSettings getMoodSound() { return moodSound; }

    /** Null when none. */
    public Music getMusic() { return music; }

    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private Integer foliageColor;
        private Integer grassColor;
        private AmbientMoodSettings moodSound;
        private Music music;

        public Builder m_48034_(int color) {
            this.waterColor = color;
            return this;
        }

        public Builder m_48037_(int color) {
            this.waterFogColor = color;
            return this;
        }

        public Builder m_48040_(int color) {
            this.skyColor = color;
            return this;
        }

        public Builder m_48045_(int color) {
            this.grassColor = color;
            return this;
        }

        public Builder m_48043_(int color) {
            this.foliageColor = color;
            return this;
        }

        public Builder m_48019_(int color) {
            this.fogColor = color;
            return this;
        }

        public Builder m_48027_(AmbientMoodSettings settings) {
            this.moodSound = settings;
            return this;
        }

        public Builder m_48021_(Music music) {
            this.music = music;
            return this;
        }

        public BiomeSpecialEffects m_48018_() {
            if (fogColor == null) throw new IllegalStateException("Missing 'fog' color.");
            if (waterColor == null) throw new IllegalStateException("Missing 'water' color.");
            if (waterFogColor == null) throw new IllegalStateException("Missing 'water fog' color.");
            if (skyColor == null) throw new IllegalStateException("Missing 'sky' color.");
            return new BiomeSpecialEffects(this);
        }
    }
}
