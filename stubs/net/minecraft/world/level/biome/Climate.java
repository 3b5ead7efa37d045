// Stand-in for Minecraft 1.20.1 (not the real game): climate ranges (quantized to 1/10000, as the game does) and points.
package net.minecraft.world.level.biome;

public class Climate {

    public record Parameter(long min, long max) {
        public static Parameter span(float min, float max) {
            if (min > max) throw new IllegalArgumentException("min > max: " + min + " " + max);
            return new Parameter((long) (min * 10000.0F), (long) (max * 10000.0F));
        }

        public static Parameter span(Parameter min, Parameter max) {
            if (min.min() > max.max()) throw new IllegalArgumentException("min > max: " + min + " " + max);
            return new Parameter(min.min(), max.max());
        }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness,
                                 Parameter erosion, Parameter depth, Parameter weirdness) {
    }
}
