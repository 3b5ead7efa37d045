/*
 * Runs the data-generation entry point into a JUnit temporary folder and checks the blockstate,
 * model and biome JSON it writes there. It then checks the region and surface-rule report lines
 * that new Game().run("regions") returns. The json helper parses one written file into a
 * JsonObject, and count gives how many entries sit directly in a folder. Each test gets its own
 * output folder or its own Game, so the tests share no state.
 */
package org.mm.hero_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldgenTest {
    private static JsonObject json(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Files.list is not recursive, so only direct children are counted, both files and subfolders.
     * Try-with-resources closes the stream, which releases the open directory handle.
     */
    private static long count(Path dir) throws Exception {
        try (Stream<Path> files = Files.list(dir)) {
            return files.count();
        }
    }

    @Test
    void theDataGeneratorsWriteModelsStatesAndBiomes(@TempDir Path out) throws Exception {
        // Main.main reads the folder after --output and writes everything beneath it, so every
        // path below is resolved against out.
        Main.main(new String[] {"--output", out.toString()});
        Path assets = out.resolve("assets/hero_reborn");
        assertEquals(19, count(assets.resolve("blockstates")));
        assertEquals(19, count(assets.resolve("models/block")));
        assertEquals(65, count(assets.resolve("models/item")));
        assertEquals("minecraft:block/cube_all", json(assets.resolve("models/block/infrapiedra.json")).get("parent").getAsString());
        assertEquals("hero_reborn:item/firebomb_item",
                json(assets.resolve("models/item/firebomb_item.json")).getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("minecraft:item/template_spawn_egg", json(assets.resolve("models/item/legends_seeker_spawn_egg.json")).get("parent").getAsString());
        Path biomes = out.resolve("data/hero_reborn/worldgen/biome");
        assertEquals(3, count(biomes));
        // Takes element 0 of the creature spawners, so the test relies on the piglin_runt_blaze
        // entry being written first.
        JsonObject blaze = json(biomes.resolve("nether_infestation.json")).getAsJsonObject("spawners").getAsJsonArray("creature").get(0).getAsJsonObject();
        assertEquals("hero_reborn:piglin_runt_blaze", blaze.get("type").getAsString());
        // Comparing one list checks weight, minCount and maxCount together and in that order. A
        // failure shows all three values at once.
        assertEquals(List.of(9, 4, 5), List.of(blaze.get("weight").getAsInt(), blaze.get("minCount").getAsInt(), blaze.get("maxCount").getAsInt()));
        assertEquals(3344392, json(biomes.resolve("nether_infestation.json")).getAsJsonObject("effects").get("fog_color").getAsInt());
    }

    @Test
    void theRegionsMapTheirOwnBiomes() {
        List<String> regions = new Game().run("regions");
        // Indexing by position also checks order: nether, warped and blackstone must be the first
        // three lines, each at 16 points.
        assertEquals("region hero_reborn:nether_infestation weight 9: hero_reborn:nether_infestation at 16 points", regions.get(0));
        assertEquals("region hero_reborn:warped_infestation weight 5: hero_reborn:warped_infestation at 16 points", regions.get(1));
        assertEquals("region hero_reborn:blackstone_infestation weight 7: hero_reborn:blackstone_infestation at 16 points", regions.get(2));
    }

    @Test
    void theSurfaceRulesPutEachBiomesBlockOnTheFloor() {
        List<String> regions = new Game().run("regions");
        // contains checks only that the line is present, so surface lines may appear anywhere in
        // the list, after or between region lines.
        assertTrue(regions.contains("surface hero_reborn:nether_infestation: minecraft:netherrack"));
        assertTrue(regions.contains("surface hero_reborn:warped_infestation: minecraft:warped_nylium"));
        assertTrue(regions.contains("surface hero_reborn:blackstone_infestation: minecraft:blackstone"));
    }
}
