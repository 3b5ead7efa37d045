// Stand-in for Minecraft 1.20.1 (not the real game): the carving and decoration steps, in the game's order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {

    public enum Carving {
        AIR,
        LIQUID;

        public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    public enum Decoration {
        RAW_GENERATION,
        LAKES,
        LOCAL_MODIFICATIONS,
        UNDERGROUND_STRUCTURES,
        SURFACE_STRUCTURES,
        STRONGHOLDS,
        UNDERGROUND_ORES,
        UNDERGROUND_DECORATION,
        FLUID_SPRINGS,
        VEGETAL_DECORATION,
        TOP_LAYER_MODIFICATION
    }
}
