// Stand-in for Minecraft 1.20.1 (not the real game): a block's properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * The game's properties hold many more settings, such as collision and friction; this stub
     * keeps only these four, so the copy method carries only these over.
     */
    public static class Properties {
        private SoundType sound = SoundType.f_56742_;
        private MapColor mapColor = MapColor.NONE;
        private float strength;
        private ToIntFunction<BlockState> lightLevel = state -> 0;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.sound = block.properties.sound;
            copy.mapColor = block.properties.mapColor;
            copy.strength = block.properties.strength;
            copy.lightLevel = block.properties.lightLevel;
            return copy;
        }

        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties m_60978_(float strength) {
            this.strength = strength;
            return this;
        }

        public SoundType sound() { return sound; }

        public int lightLevel(BlockState state) { return lightLevel.applyAsInt(state); }
    }
}
