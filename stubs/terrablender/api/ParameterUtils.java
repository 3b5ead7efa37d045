// Stand-in for TerraBlender 3 (not the real library): named climate ranges (TerraBlender's values) and a point list builder.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.biome.Climate;

/**
 * Each enum here holds only the constants shown, far fewer than TerraBlender's enums of the same
 * names, which also give, for example, COOL, DRY, COAST, EROSION_1 and SURFACE.
 */
public class ParameterUtils {

    public enum Temperature {
        HOT(Climate.Parameter.span(0.55F, 1.0F));

        private final Climate.Parameter parameter;

        Temperature(Climate.Parameter parameter) { this.parameter = parameter; }

        public Climate.Parameter parameter() { return parameter; }

        public static Climate.Parameter span(Temperature min, Temperature max) {
            return Climate.Parameter.span(min.parameter, max.parameter);
        }
    }

    public enum Humidity {
        FULL_RANGE(Climate.Parameter.span(-1.0F, 1.0F));

        private final Climate.Parameter parameter;

        Humidity(Climate.Parameter parameter) { this.parameter = parameter; }

        public Climate.Parameter parameter() { return parameter; }

        public static Climate.Parameter span(Humidity min, Humidity max) {
            return Climate.Parameter.span(min.parameter, max.parameter);
        }
    }

    public enum Continentalness {
        NEAR_INLAND(Climate.Parameter.span(-0.11F, 0.03F)),
        MID_INLAND(Climate.Parameter.span(0.03F, 0.3F)),
        FAR_INLAND(Climate.Parameter.span(0.3F, 1.0F)),
        INLAND(Climate.Parameter.span(NEAR_INLAND.parameter, FAR_INLAND.parameter));

        private final Climate.Parameter parameter;

        Continentalness(Climate.Parameter parameter) { this.parameter = parameter; }

        public Climate.Parameter parameter() { return parameter; }
    }

    public enum Erosion {
        EROSION_0(Climate.Parameter.span(-1.0F, -0.78F));

        private final Climate.Parameter parameter;

        Erosion(Climate.Parameter parameter) { this.parameter = parameter; }

        public Climate.Parameter parameter() { return parameter; }
    }

    public enum Depth {
        FULL_RANGE(Climate.Parameter.span(-1.0F, 1.0F));

        private final Climate.Parameter parameter;

        Depth(Climate.Parameter parameter) { this.parameter = parameter; }

        public Climate.Parameter parameter() { return parameter; }
    }

    public enum Weirdness {
        VALLEY(Climate.Parameter.span(-0.05F, 0.05F));

        private final Climate.Parameter parameter;

        Weirdness(Climate.Parameter parameter) { this.parameter = parameter; }

        public Climate.Parameter parameter() { return parameter; }
    }

    /** Builds one point per combination of the values given (as given: repeated values repeat). */
    public static class ParameterPointListBuilder {
        private final List<Climate.Parameter> temperatures = new ArrayList<>();
        private final List<Climate.Parameter> humidities = new ArrayList<>();
        private final List<Climate.Parameter> continentalnesses = new ArrayList<>();
        private final List<Climate.Parameter> erosions = new ArrayList<>();
        private final List<Climate.Parameter> depths = new ArrayList<>();
        private final List<Climate.Parameter> weirdnesses = new ArrayList<>();

        public ParameterPointListBuilder temperature(Climate.Parameter... values) { return add(temperatures, values); }

        public ParameterPointListBuilder temperature(Temperature... values) {
            for (Temperature v : values) temperatures.add(v.parameter());
            return this;
        }

        public ParameterPointListBuilder humidity(Climate.Parameter... values) { return add(humidities, values); }

        public ParameterPointListBuilder humidity(Humidity... values) {
            for (Humidity v : values) humidities.add(v.parameter());
            return this;
        }

        public ParameterPointListBuilder continentalness(Climate.Parameter... values) { return add(continentalnesses, values); }

        public ParameterPointListBuilder continentalness(Continentalness... values) {
            for (Continentalness v : values) continentalnesses.add(v.parameter());
            return this;
        }

        public ParameterPointListBuilder erosion(Climate.Parameter... values) { return add(erosions, values); }

        public ParameterPointListBuilder erosion(Erosion... values) {
            for (Erosion v : values) erosions.add(v.parameter());
            return this;
        }

        public ParameterPointListBuilder depth(Climate.Parameter... values) { return add(depths, values); }

        public ParameterPointListBuilder depth(Depth... values) {
            for (Depth v : values) depths.add(v.parameter());
            return this;
        }

        public ParameterPointListBuilder weirdness(Climate.Parameter... values) { return add(weirdnesses, values); }

        public ParameterPointListBuilder weirdness(Weirdness... values) {
            for (Weirdness v : values) weirdnesses.add(v.parameter());
            return this;
        }

        private ParameterPointListBuilder add(List<Climate.Parameter> list, Climate.Parameter[] values) {
            list.addAll(List.of(values));
            return this;
        }

        public List<Climate.ParameterPoint> build() {
            if (temperatures.isEmpty() || humidities.isEmpty() || continentalnesses.isEmpty()
                    || erosions.isEmpty() || depths.isEmpty() || weirdnesses.isEmpty()) {
                throw new IllegalStateException("every climate parameter needs at least one value");
            }
            List<Climate.ParameterPoint> points = new ArrayList<>();
            for (Climate.Parameter t : temperatures)
                for (Climate.Parameter h : humidities)
                    for (Climate.Parameter c : continentalnesses)
                        for (Climate.Parameter e : erosions)
                            for (Climate.Parameter d : depths)
                                for (Climate.Parameter w : weirdnesses)
                                    points.add(new Climate.ParameterPoint(t, h, c, e, d, w));
            return points;
        }
    }
}
