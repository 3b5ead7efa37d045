// Stand-in for Forge 47 (not the real Forge): runs the registry bootstraps and writes the mod's entries as datapack JSON.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored; Forge's provider waits for it and builds these entries on
     * top of the vanilla lookup.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (Map.Entry<ResourceKey<?>, Object> entry : datapackEntriesBuilder.buildEntries().entrySet()) {
            ResourceLocation id = entry.getKey().location();
            if (!modIds.contains(id.getNamespace())) continue;
            ResourceLocation registry = entry.getKey().registry();
            // Only biomes can be written, and an entry of any other registry from the listed mods
            // throws; Forge encodes every registry in the builder with its codec.
            if (!(entry.getValue() instanceof Biome biome)) {
                throw new IllegalStateException("cannot write entries of registry " + registry);
            }
            Path path = output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + registry.m_135815_() + "/" + id.m_135815_() + ".json");
            written.add(DataProvider.saveStable(biomeJson(biome), path));
        }
        return written;
    }

    @Override
    public String getName() { return "Registries"; }

    /**
     * The JSON is built by hand instead of by the game's biome codec, so fields the game also
     * writes, such as particles and ambient loop or additions sounds, never appear.
     */
    private static JsonObject biomeJson(Biome biome) {
        JsonObject json = new JsonObject();
        json.addProperty("has_precipitation", biome.hasPrecipitation());
        json.addProperty("temperature", biome.getTemperature());
        json.addProperty("downfall", biome.getDownfall());

        BiomeSpecialEffects effects = biome.getSpecialEffects();
        JsonObject effectsJson = new JsonObject();
        effectsJson.addProperty("water_color", effects.getWaterColor());
        effectsJson.addProperty("water_fog_color", effects.getWaterFogColor());
        effectsJson.addProperty("sky_color", effects.getSkyColor());
        if (effects.getGrassColor() != null) effectsJson.addProperty("grass_color", effects.getGrassColor());
        if (effects.getFoliageColor() != null) effectsJson.addProperty("foliage_color", effects.getFoliageColor());
        effectsJson.addProperty("fog_color", effects.getFogColor());
        AmbientMoodSettings mood = effects.getMoodSound();
        if (mood != null) {
            JsonObject moodJson = new JsonObject();
            moodJson.addProperty("sound", mood.soundEvent().getLocation().toString());
            moodJson.addProperty("tick_delay", mood.tickDelay());
            moodJson.addProperty("block_search_extent", mood.blockSearchExtent());
            moodJson.addProperty("offset", mood.soundPositionOffset());
            effectsJson.add("mood_sound", moodJson);
        }
        Music music = effects.getMusic();
        if (music != null) {
            JsonObject musicJson = new JsonObject();
            musicJson.addProperty("sound", music.event().value().getLocation().toString());
            musicJson.addProperty("min_delay", music.minDelay());
            musicJson.addProperty("max_delay", music.maxDelay());
            musicJson.addProperty("replace_current_music", music.replaceCurrentMusic());
            effectsJson.add("music", musicJson);
        }
        json.add("effects", effectsJson);

        MobSpawnSettings spawns = biome.getMobSettings();
        JsonObject spawners = new JsonObject();
        for (MobCategory category : MobCategory.values()) {
            JsonArray list = new JsonArray();
            for (MobSpawnSettings.SpawnerData data : spawns.getMobs(category)) {
                JsonObject spawner = new JsonObject();
                spawner.addProperty("type", data.type().toString());
                spawner.addProperty("weight", data.weight());
                spawner.addProperty("minCount", data.minCount());
                spawner.addProperty("maxCount", data.maxCount());
                list.add(spawner);
            }
            spawners.add(category.getName(), list);
        }
        json.add("spawners", spawners);
        // Spawn costs are always empty, as this stub's spawn settings keep none.
        json.add("spawn_costs", new JsonObject());

        BiomeGenerationSettings generation = biome.getGenerationSettings();
        JsonObject carvers = new JsonObject();
        generation.getCarvers().forEach((carving, list) -> carvers.add(carving.getName(), ids(list)));
        json.add("carvers", carvers);
        JsonArray features = new JsonArray();
        for (List<? extends Holder<?>> step : generation.features()) {
            features.add(ids(step));
        }
        json.add("features", features);
        return json;
    }

    private static JsonArray ids(List<? extends Holder<?>> holders) {
        JsonArray array = new JsonArray();
        for (Holder<?> holder : holders) {
            if (!(holder instanceof Holder.Reference<?> reference)) {
                throw new IllegalStateException("cannot write a direct holder");
            }
            array.add(reference.key().location().toString());
        }
        return array;
    }
}
