// Stand-in for Minecraft 1.20.1 (not the real game): a biome's spawners by category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Unlike the game, no spawn costs or creature spawn probability are kept, and getMobs gives a
 * plain list, not a WeightedRandomList.
 */
public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners;

    private MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public List<SpawnerData> getMobs(MobCategory category) {
        return spawners.get(category);
    }

    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
    }

    public static class Builder {
        private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

        public Builder() {
            for (MobCategory category : MobCategory.values()) spawners.put(category, new ArrayList<>());
        }

        public Builder m_48376_(MobCategory category, SpawnerData data) {
            spawners.get(category).add(data);
            return this;
        }

        public MobSpawnSettings m_48381_() {
            Map<MobCategory, List<SpawnerData>> copy = new EnumMap<>(MobCategory.class);
            spawners.forEach((category, list) -> copy.put(category, List.copyOf(list)));
            return new MobSpawnSettings(copy);
        }
    }
}
