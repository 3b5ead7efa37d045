/*
 * Starts fresh Game instances and checks what the mod registers. The tests cover entity, item,
 * block and tab counts, which entity types summon as living mobs, the spawn egg, the creative tab
 * contents, and block-to-item pairing. A last test shows that four entity classes can be
 * initialised by a class loader that refuses every net.minecraft.client class.
 */
package org.mm.hero_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.entity.custom.Pigmadilo;
import org.mm.hero_reborn.entity.custom.Seeker.Seeker;

class LoadingTest {
    @Test
    void theModLoadsWithItsRegistriesAndConfig() {
        // The Game is built only so the mod is loaded before Main.summary is read; it is not used
        // afterwards.
        new Game();
        // 69 items split into 50 plain items and 19 block items, one for each of the 19 blocks.
        assertEquals("hero_reborn: 44 entity types, 69 items (50 items, 19 block items), 19 blocks, 5 creative tabs, 0 sound events; configs [COMMON]",
                Main.summary("hero_reborn"));
    }

    @Test
    void everyMobTypeSummonsWithItsOwnAttributes() {
        Game game = new Game();
        // Entity numbers keep counting across run calls on the same Game, so the second summon is
        // #2.
        assertTrue(Game.line(game.run("summon hero_reborn:the_beast 0 0 10", "list"), "#1 ").contains("health 200.00 / 200.0"));
        assertTrue(Game.line(game.run("summon hero_reborn:thegreathog 5 0 10", "list"), "#2 ").contains("health 400.00 / 400.0"));
        int mobs = 0;
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getEntries().keySet()) {
            // A type counts only if its summon line does not start with "error" and the newest
            // entity in the level is a LivingEntity. With 44 types registered, 40 counted means 4
            // either fail to summon or leave a non-living entity last.
            if (id.getNamespace().equals("hero_reborn") && !game.run("summon " + id + " 0 0 50").get(0).startsWith("error")
                    && game.main.level().getEntities().get(game.main.level().getEntities().size() - 1) instanceof LivingEntity) {
                mobs++;
            }
        }
        assertEquals(40, mobs);
    }

    @Test
    void aSpawnEggSpawnsItsMobInFrontOfThePlayer() {
        Game game = new Game();
        List<String> lines = game.run("give hero_reborn:legends_seeker_spawn_egg", "use");
        assertEquals("spawned: #1 hero_reborn:seeker at 0.00 0.00 2.00", lines.get(1));
        assertInstanceOf(Seeker.class, game.entity(1));
        // A give without a count hands over one egg, so one use leaves 0.
        assertTrue(lines.get(2).endsWith("0 left"));
    }

    @Test
    void theCreativeTabsShowTheirTitlesIconsAndItems() {
        List<String> tabs = new Game().run("tabs");
        // The index order is weapons at 0, foods at 2 and mobs at 4. Only the mobs tab is checked
        // by prefix, so its item list can change.
        assertEquals(5, tabs.size());
        assertEquals("hero_reborn:legends_weapons \"Legends Weapons\" icon hero_reborn:blaze_rod: hero_reborn:horde_banner_bastion, "
                + "hero_reborn:horde_banner_hunt, hero_reborn:horde_banner_spore, hero_reborn:blaze_rod, hero_reborn:spore_fungus, "
                + "hero_reborn:sporebomb_item, hero_reborn:firebomb_item", tabs.get(0));
        assertEquals("hero_reborn:legends_foods \"Legends Foods\" icon hero_reborn:spore_stew: hero_reborn:spore_stew", tabs.get(2));
        assertTrue(tabs.get(4).startsWith("hero_reborn:legends_mobs \"Legends Mobs\" icon hero_reborn:legends_seeker_spawn_egg: "));
    }

    @Test
    void eachBlockHasItsItemUnderItsName() {
        new Game();
        ForgeRegistries.BLOCKS.getEntries().forEach((id, block) -> {
            if (id.getNamespace().equals("hero_reborn")) {
                // The item registered under the block's id must be a BlockItem that wraps that
                // same block. Blocks outside hero_reborn are skipped.
                BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id), id.toString());
                assertEquals(block, item.getBlock());
            }
        });
        assertEquals(List.of("gave 1 hero_reborn:legends_prismarine_light"), new Game().run("give hero_reborn:legends_prismarine_light"));
    }

    @Test
    void entitiesThatReadTheLocalPlayerLoadWhereClientClassesAreAbsent() throws Exception {
        URL classes = Pigmadilo.class.getProtectionDomain().getCodeSource().getLocation();
        // This loader stands in for a server that has no client classes.
        try (URLClassLoader dedicatedServer = new URLClassLoader(new URL[]{classes}, LoadingTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    // Any net.minecraft.client class fails to load, so a mod class that touches
                    // one fails as it is initialised.
                    if (name.startsWith("net.minecraft.client.")) throw new ClassNotFoundException(name);
                    Class<?> loaded = findLoadedClass(name);
                    // Classes found in the mod's own code location are defined here rather than by
                    // the parent. Otherwise the parent, which can see client classes, would load
                    // them, and the test would prove nothing.
                    if (loaded == null && findResource(name.replace('.', '/') + ".class") != null) loaded = findClass(name);
                    return loaded != null ? loaded : super.loadClass(name, resolve);
                }
            }
        }) {
            for (String entity : List.of("Pigmadilo", "TheBeast", "Foresight", "MossGolem")) {
                // Passing true runs static initialisers, so client references made during class
                // initialisation are also exercised.
                Class.forName("org.mm.hero_reborn.entity.custom." + entity, true, dedicatedServer);
            }
        }
    }
}
