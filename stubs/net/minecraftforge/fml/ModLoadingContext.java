// Stand-in for Forge 47 (not the real Forge): the context of the mod being loaded; keeps its config specs.
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final Map<String, Map<ModConfig.Type, ForgeConfigSpec>> CONFIGS = new HashMap<>();
    private static ModLoadingContext current;
    private final String modId;

    ModLoadingContext(String modId) {
        this.modId = modId;
    }

    /**
     * Returns one static context that stays null until set, unlike Forge, which keeps a context
     * per thread.
     */
    public static ModLoadingContext get() { return current; }

    static void set(ModLoadingContext context) { current = context; }

    public String getActiveNamespace() { return modId; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        CONFIGS.computeIfAbsent(modId, id -> new EnumMap<>(ModConfig.Type.class)).put(type, spec);
    }

    public static Map<ModConfig.Type, ForgeConfigSpec> getConfigs(String modId) {
        return CONFIGS.getOrDefault(modId, Map.of());
    }
}
