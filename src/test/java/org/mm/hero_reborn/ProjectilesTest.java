/*
 * Throws and launches the mod's projectiles through Game commands and checks the printed hits,
 * damage, explosions, fire and removals. It also checks the blaze rod's pickup item and the food
 * value of spore stew.
 */
package org.mm.hero_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;
import org.mm.hero_reborn.items.LegendItems;

class ProjectilesTest {
    /** The player looks 10 degrees down, so what it throws hits a mob 4 blocks ahead. */
    private static List<String> throwAt(Game game, String mob, String item) {
        // The mob is summoned first, so it is #1 and the thrown projectile is #2. Three items are
        // given, so one use leaves two.
        return game.run("summon hero_reborn:" + mob + " 0 0 4", "tp 0 0 0 0 10", "give hero_reborn:" + item + " 3", "use", "tick 5");
    }

    @Test
    void aSporeBombFliesAndExplodesOnTheGround() {
        Game game = new Game();
        // With no mob summoned, the bomb is #1. Its ground explosion has radius 1.0, against 6.0
        // when it hits a mob.
        List<String> lines = game.run("give hero_reborn:sporebomb_item 3", "use", "tick 40");
        assertTrue(lines.contains("launched: #1 hero_reborn:sporebomb from #0 minecraft:player"));
        assertTrue(Game.line(lines, "used").endsWith("2 left"));
        assertTrue(Game.printed(lines, "hit: #1 hero_reborn:sporebomb -> ground"));
        assertTrue(Game.line(lines, "explosion").endsWith("radius 1.0"));
    }

    @Test
    void bombsHurtAndBurnANonPiglinMobButNotAPiglin() {
        for (String bomb : List.of("sporebomb_item", "firebomb_item")) {
            Game game = new Game();
            List<String> golem = throwAt(game, "cobblegolem_a", bomb);
            assertTrue(Game.printed(golem, "hurt: #1 hero_reborn:cobblegolem_a by 4.00 from #0 minecraft:player"), bomb + ": " + golem);
            // The direct hit's hurt line must be printed before the explosion line.
            assertTrue(golem.indexOf(Game.line(golem, "explosion")) > golem.indexOf(Game.line(golem, "hurt: #1")));
            assertTrue(Game.line(golem, "explosion").endsWith("radius 6.0"));
            // Over 90 fire ticks remain after the 5 ticks.
            assertTrue(game.entity(1).getRemainingFireTicks() > 90);

            List<String> piglin = throwAt(new Game(), "piglin_brute", bomb);
            // The piglin brute takes damage, but never the 4.00 direct hit a non-piglin takes; the
            // explosion still has radius 6.0.
            assertFalse(Game.printed(piglin, "hurt: #1 hero_reborn:piglin_brute by 4.00"), bomb + ": " + piglin);
            assertTrue(Game.printed(piglin, "hurt: #1 hero_reborn:piglin_brute by") && Game.line(piglin, "explosion").endsWith("radius 6.0"));
        }
    }

    @Test
    void aBlazeRodBurnsAndHurtsWhatItHitsAndIsGone() {
        Game game = new Game();
        List<String> lines = throwAt(game, "piglin_brute", "blaze_rod");
        // The rod deals 1.00 to the brute, is discarded as #2, and leaves it burning for over 90
        // ticks.
        assertTrue(Game.printed(lines, "hurt: #1 hero_reborn:piglin_brute by 1.00 from #0 minecraft:player"), lines.toString());
        assertTrue(lines.contains("removed: #2 hero_reborn:blazerod_entity (DISCARDED)"));
        assertTrue(game.entity(1).getRemainingFireTicks() > 90);
        // Without a target, the rod is #1 and must hit the ground and be discarded within 40
        // ticks.
        List<String> ground = new Game().run("give hero_reborn:blaze_rod", "use", "tick 40");
        assertTrue(Game.printed(ground, "hit: #1 hero_reborn:blazerod_entity -> ground"));
        assertTrue(ground.contains("removed: #1 hero_reborn:blazerod_entity (DISCARDED)"));
    }

    @Test
    void theBlazeRodGivesItsItemBackOnlyToAPlayer() {
        Game game = new Game();
        game.run("summon hero_reborn:piglin_runt_blaze_hunt 0 0 4");
        ServerLevel level = game.main.level();
        // Thrown by the player, the rod's pickup item is Blaze_Rod; thrown by the piglin #1, the
        // pickup stack is empty.
        assertSame(LegendItems.Blaze_Rod.get(), new BlazeRodEntity(level, level.player).getPickupItem().m_41720_());
        assertTrue(new BlazeRodEntity(level, (LivingEntity) game.entity(1)).getPickupItem().isEmpty());
    }

    @Test
    void sporeFungusBurnsAMobAndSparesAPiglin() {
        Game game = new Game();
        List<String> golem = throwAt(game, "cobblegolem_a", "spore_fungus");
        assertTrue(Game.printed(golem, "hurt: #1 hero_reborn:cobblegolem_a by 1.00 from #0 minecraft:player"), golem.toString());
        assertTrue(game.entity(1).getRemainingFireTicks() > 0);
        Game other = new Game();
        List<String> piglin = throwAt(other, "piglin_brute", "spore_fungus");
        // The projectile does hit the brute, yet its health stays 20 and it has no fire ticks.
        assertTrue(Game.printed(piglin, "hit: #2 hero_reborn:spore_fungus_projectile -> #1 hero_reborn:piglin_brute"));
        assertEquals(20f, ((LivingEntity) other.entity(1)).m_21223_());
        assertEquals(0, other.entity(1).getRemainingFireTicks());
    }

    @Test
    void arrowsFromAPlankGolemHurtWhatTheyHit() {
        List<String> lines = new Game().run("tp 500 0 500", "summon hero_reborn:piglin_runt_hunt 0 0 6", "summon hero_reborn:plank_golem 0 0 0", "tick 40");
        // Finds the first line where arrow #5 hits #1. The next printed line must be that hit's
        // 1.00 damage, credited to the golem #2.
        String hit = Game.line(lines, "hit: #5 minecraft:arrow -> #1");
        assertTrue(lines.get(lines.indexOf(hit) + 1).startsWith("hurt: #1 hero_reborn:piglin_runt_hunt by 1.00 from #2 hero_reborn:plank_golem"));
    }

    @Test
    void sporeStewFillsTheFoodLevel() {
        Game game = new Game();
        game.run("give hero_reborn:spore_stew", "use");
        // One stew sets the player's food level to 20.
        assertEquals(20, ((Player) game.entity(0)).getFoodLevel());
    }
}
