// Stand-in for Minecraft 1.20.1 (not the real game): surface rules, evaluated plainly against a context.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    public static final ConditionSource f_189375_ = Context::onFloor;
    public static final ConditionSource f_189377_ = Context::onCeiling;

    /** Where a rule is asked for a block: the biome, the height, on the floor or the ceiling, above water. */
    public record Context(ResourceKey<Biome> biome, int y, boolean onFloor, boolean onCeiling, boolean aboveWater) {
    }

    public interface ConditionSource {
        boolean test(Context context);
    }

    /** Gives a block state for the context, or null when it has none. */
    public interface RuleSource {
        BlockState apply(Context context);
    }

    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
        return Context::aboveWater;
    }

    public static RuleSource m_189390_(BlockState state) {
        return context -> state;
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource then) {
        return context -> condition.test(context) ? then.apply(context) : null;
    }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        Set<ResourceKey<Biome>> set = Set.copyOf(List.of(biomes));
        return context -> set.contains(context.biome());
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        List<RuleSource> list = List.of(rules);
        return context -> {
            for (RuleSource rule : list) {
                BlockState state = rule.apply(context);
                if (state != null) return state;
            }
            return null;
        };
    }
}
