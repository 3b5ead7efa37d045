/*
 * Checks what the client-side code reports for each entity. It covers the texture drawn for every
 * registered type, animation names chosen from movement, health, distance and death, the smaller
 * scale of a baby warboar, and the geo model and texture of held banners and the spore bomb.
 */
package org.mm.hero_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RenderingTest {
    private static String animation(String listLine) {
        // Adding 11, the length of " animation ", makes the substring start just after that
        // marker. It ends at " scale ".
        return listLine.substring(listLine.indexOf(" animation ") + 11, listLine.indexOf(" scale "));
    }

    @Test
    void everyEntityIsDrawnWithTheTextureItsRendererNames() {
        Game game = new Game();
        int drawn = 0;
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getEntries().keySet()) {
            if (!id.getNamespace().equals("hero_reborn")) continue;
            game.run("summon " + id + " 0 0 100");
            // The list prints one line per entity in level order, so index size - 1 is the entity
            // just summoned.
            String line = game.run("list").get(game.main.level().getEntities().size() - 1);
            assertTrue(line.contains(" texture hero_reborn:textures/"), line);
            assertFalse(line.contains("not drawn"), line);
            drawn++;
        }
        // All 44 types are drawn, including those that LoadingTest found not to be living mobs.
        assertEquals(44, drawn);
    }

    @Test
    void aSeekersAnimationFollowsItsState() {
        Game game = new Game();
        assertEquals("animation.seeker.idle", animation(game.run("tp 500 0 500", "summon hero_reborn:seeker 0 0 0", "list").get(3)));
        // With the player back at the origin, a second seeker 12 blocks away plays its chase
        // animation after one tick.
        game.run("tp 0 0 0", "summon hero_reborn:seeker 0 0 12", "tick");
        assertEquals("animation.seeker.chase", animation(Game.line(game.run("list"), "#2 ")));
        Game walking = new Game();
        walking.run("tp 500 0 500", "summon hero_reborn:seeker 0 0 0");
        ((Mob) walking.entity(1)).moveTowards(new Vec3(0, 0, 5), 1);
        walking.run("tick");
        assertEquals("animation.seeker.walk", animation(Game.line(walking.run("list"), "#1 ")));
    }

    @Test
    void movingPiglinsAndDyingCreepersPlayTheirAnimations() {
        Game game = new Game();
        game.run("summon hero_reborn:piglin_runt_blaze_hunt 0 0 12", "summon hero_reborn:piglin_runt_hunt 3 0 12");
        ((Mob) game.entity(1)).moveTowards(new Vec3(0, 0, 20), 1);
        game.run("tick");
        List<String> list = game.run("list");
        // List index 1 is the moved blaze hunt (#1) and index 2 the runt hunt (#2); each has its
        // own animation name.
        assertEquals("animation.piglin.move", animation(list.get(1)));
        assertEquals("animation.piglin_grunter.walk", animation(list.get(2)));
        // The creeper is #3, and damage 10 puts it straight into its death animation.
        game.run("tp 500 0 500", "summon hero_reborn:creeper 0 0 0", "damage 3 10");
        assertEquals("animation.creeper.death", animation(Game.line(game.run("list"), "#3 ")));
    }

    @Test
    void animationsThatReadTheLocalPlayer() {
        Game game = new Game();
        game.run("summon hero_reborn:the_beast 0 0 12", "tick");
        assertEquals("animation.the_beast.gallop", animation(Game.line(game.run("list"), "#1 ")));
        // The player drops to 7 of 20 and stands 5 blocks from the moss golem and 3 from
        // foresight, which switches both to their near-player animations.
        game.run("damage 0 13", "tp 0 0 60", "summon hero_reborn:moss_golem 0 0 65", "summon hero_reborn:foresight 0 0 63", "tick");
        List<String> near = game.run("list");
        assertEquals("animation.moss_golem.regeneration", animation(Game.line(near, "#2 ")));
        assertEquals("animation.foresight.see_player", animation(Game.line(near, "#3 ")));
        // At z 50 the player is 13 blocks from foresight and 15 from the golem, so both leave
        // those animations.
        game.run("tp 0 0 50", "tick");
        List<String> far = game.run("list");
        assertEquals("animation.foresight.idle", animation(Game.line(far, "#3 ")));
        assertFalse(animation(Game.line(far, "#2 ")).equals("animation.moss_golem.regeneration"));
    }

    @Test
    void aBabyWarboarIsDrawnSmaller() {
        Game game = new Game();
        game.run("tp 500 0 500", "summon hero_reborn:warboar 0 0 0", "give hero_reborn:warboar_spawn_egg", "use 1");
        List<String> list = game.run("list");
        assertTrue(Game.line(list, "#1 ").endsWith("scale 1.0"));
        // The adult is drawn at scale 1.0, the baby at 0.4.
        assertTrue(Game.line(list, "#2 ").endsWith("scale 0.4"));
    }

    @Test
    void customItemRenderersDrawTheBannersAndTheSporeBomb() {
        Game game = new Game();
        for (String banner : List.of("spore", "hunt", "bastion")) {
            // The second line of each give is the held-item draw. The three banners share one geo
            // model and differ only in texture.
            assertEquals("held item drawn: model hero_reborn:geo/horde_banner.geo.json texture hero_reborn:textures/item/horde_banner_" + banner + ".png",
                    game.run("give hero_reborn:horde_banner_" + banner).get(1));
        }
        assertEquals("held item drawn: model hero_reborn:geo/spore_bomb.geo.json texture hero_reborn:textures/item/spore_bomb_3d/spore_bomb.png",
                game.run("give hero_reborn:sporebomb_item").get(1));
    }
}
