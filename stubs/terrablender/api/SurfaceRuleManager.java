// Stand-in for TerraBlender 3 (not the real library): keeps surface rules per category and namespace.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
    private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

    public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }

    /** The rules kept for the biomes of that namespace, or null. */
    public static SurfaceRules.RuleSource getRules(RuleCategory category, String namespace) {
        Map<String, SurfaceRules.RuleSource> byNamespace = RULES.get(category);
        return byNamespace == null ? null : byNamespace.get(namespace);
    }

    public enum RuleCategory {
        OVERWORLD,
        NETHER
    }
}
