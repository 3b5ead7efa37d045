/*
 * Drives mob behaviour through Game commands and reads the printed event lines. The tests cover
 * targeting, melee and ranged attacks, healing goals, boss bars, creeper death and explosion, and
 * breeding by spawn egg. Entity #0 is the player, and summons are numbered from 1 in the order
 * given.
 */
package org.mm.hero_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.entity.ThePiglins;
import org.mm.hero_reborn.entity.client.goal.HealEntity;
import org.mm.hero_reborn.entity.custom.MossGolem;
import org.mm.hero_reborn.entity.custom.Seeker.Seeker;

class MobsTest {
    /**
     * Teleports the player far from the origin, so it is out of the fights that the tests summon
     * there.
     */
    private static final String AWAY = "tp 500 0 500";

    @Test
    void aHostilePiglinTargetsWalksToAndHitsThePlayer() {
        Game game = new Game();
        List<String> lines = game.run("summon hero_reborn:piglin_runt_hunt 0 0 6", "tick 100");
        assertEquals("target: #1 hero_reborn:piglin_runt_hunt -> #0 minecraft:player", lines.get(1));
        assertTrue(Game.line(lines, "hurt: #0").startsWith("hurt: #0 minecraft:player by 1.00 from #1 hero_reborn:piglin_runt_hunt"));
        // The piglin's m_20189_ must fall below 6, the z it was summoned at.
        assertTrue(game.entity(1).m_20189_() < 6);
    }

    @Test
    void piglinsAlsoTargetGolemsAndCreepers() {
        // With the player sent away, the piglin is #1 and the golem or creeper #2, each 3 blocks
        // off.
        List<String> golem = new Game().run(AWAY, "summon hero_reborn:piglin_runt_hunt 0 0 0", "summon hero_reborn:moss_golem 0 0 3", "tick");
        assertTrue(golem.contains("target: #1 hero_reborn:piglin_runt_hunt -> #2 hero_reborn:moss_golem"));
        List<String> creeper = new Game().run(AWAY, "summon hero_reborn:piglin_runt_hunt 0 0 0", "summon hero_reborn:creeper 0 0 3", "tick");
        assertTrue(creeper.contains("target: #1 hero_reborn:piglin_runt_hunt -> #2 hero_reborn:creeper"));
    }

    @Test
    void alliesFightPiglinsAndTheCreeperHuntsWarboars() {
        List<String> plank = new Game().run(AWAY, "summon hero_reborn:piglin_runt_hunt 0 0 6", "summon hero_reborn:plank_golem 0 0 0", "tick 40");
        assertTrue(plank.contains("target: #2 hero_reborn:plank_golem -> #1 hero_reborn:piglin_runt_hunt"));
        // The arrow is #3, the first entity created after the two summons.
        assertTrue(Game.printed(plank, "launched: #3 minecraft:arrow from #2 hero_reborn:plank_golem"));
        List<String> cobble = new Game().run(AWAY, "summon hero_reborn:piglin_runt_hunt 0 0 3", "summon hero_reborn:cobblegolem_a 0 0 0", "tick 20");
        // The cobble golem starts 3 blocks from the piglin, and its hit is expected at exactly
        // 3.00 within 20 ticks.
        assertTrue(Game.printed(cobble, "hurt: #1 hero_reborn:piglin_runt_hunt by 3.00 from #2 hero_reborn:cobblegolem_a"));
        List<String> creeper = new Game().run(AWAY, "summon hero_reborn:creeper 0 0 0", "summon hero_reborn:warboar 0 0 8", "tick");
        assertTrue(creeper.contains("target: #1 hero_reborn:creeper -> #2 hero_reborn:warboar"));
    }

    @Test
    void rangedAttackersLaunchTheirProjectilesAtThePlayer() {
        // Each pair is a mob id and the projectile id it should launch. The mob is #1 at 4 blocks,
        // so its first projectile is #2.
        String[][] cases = {
                {"seeker", "sporebomb"}, {"seeker_spore", "sporebomb"},
                {"bastion_builder", "firebomb_entity"}, {"hunt_builder", "firebomb_entity"}, {"spore_builder", "firebomb_entity"},
                {"piglin_runt_blaze_hunt", "blazerod_entity"}, {"piglin_runt_blaze_bastion", "blazerod_entity"},
                {"piglin_runt_blaze_spore", "blazerod_entity"}, {"sporeback", "spore_fungus_projectile"}};
        for (String[] mob : cases) {
            List<String> lines = new Game().run("summon hero_reborn:" + mob[0] + " 0 0 4", "tick 60");
            // On failure the message shows the mob id and every printed line.
            assertTrue(Game.printed(lines, "launched: #2 hero_reborn:" + mob[1] + " from #1 hero_reborn:" + mob[0]), mob[0] + ": " + lines);
        }
    }

    @Test
    void aSeekerThrowsNoSporeBombBeyondFiveBlocks() {
        Game game = new Game();
        game.run("summon hero_reborn:seeker 0 0 6");
        Seeker seeker = (Seeker) game.entity(1);
        // The seeker's m_6504_ is called directly. From 6 blocks away the level keeps 2 entities,
        // the player and the seeker; after the player moves to z 1, 5 blocks away, a third entity
        // appears.
        seeker.m_6504_(game.main.level().player, 1f);
        assertEquals(2, game.main.level().getEntities().size());
        game.run("tp 0 0 1");
        seeker.m_6504_(game.main.level().player, 1f);
        assertEquals(3, game.main.level().getEntities().size());
    }

    @Test
    void aMossGolemHealsThePlayerUnderHalfHealth() {
        Game game = new Game();
        // Damage 13 leaves the player at 7 of 20. Three heals of 1 reach 8, 9 and 10 within 5
        // ticks, and none follows once health is half the maximum.
        List<String> lines = game.run("damage 0 13", "summon hero_reborn:moss_golem 0 0 4", "tick 5");
        assertEquals(List.of("heal: #0 minecraft:player by 1.000 (health 8.000 / 20.0)", "heal: #0 minecraft:player by 1.000 (health 9.000 / 20.0)",
                "heal: #0 minecraft:player by 1.000 (health 10.000 / 20.0)"), lines.stream().filter(l -> l.startsWith("heal")).toList());
    }

    @Test
    void healEntityPicksTheMostInjuredTargetBelowHalfHealth() {
        Game game = new Game();
        // The golem is #1 and the seekers #2 to #4, hurt by 6, 8 and 4.
        game.run(AWAY, "summon hero_reborn:moss_golem 0 0 0", "summon hero_reborn:seeker 1 0 0", "summon hero_reborn:seeker 0 0 1",
                "summon hero_reborn:seeker 2 0 0", "damage 2 6", "damage 3 8", "damage 4 4");
        HealEntity<Seeker> goal = new HealEntity<>((MossGolem) game.entity(1), Seeker.class, 6f);
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        // After m_8056_, the golem's m_5448_ must be #3, the seeker that took the most damage (8).
        assertSame(game.entity(3), ((Mob) game.entity(1)).m_5448_());
        ((LivingEntity) game.entity(2)).setHealth(5);
        ((LivingEntity) game.entity(3)).setHealth(5);
        // With #2 and #3 at health 5, and #4 hurt by only 4, none qualifies, so m_8036_ turns
        // false.
        assertFalse(goal.m_8036_());
    }

    @Test
    void aMedicHealsAPiglinAtFourteenPercentOrLess() {
        Game game = new Game();
        List<String> lines = game.run(AWAY, "summon hero_reborn:piglin_runt_hunt 0 0 0", "summon hero_reborn:bastion_medic 1 0 0",
                "damage 1 8.6", "tick 200");
        // Damage 8.6 leaves the piglin at 1.4 of 10, exactly 14%. A 0.020 heal brings it to 1.420.
        assertTrue(lines.contains("heal: #1 hero_reborn:piglin_runt_hunt by 0.020 (health 1.420 / 10.0)"), lines.toString());
    }

    @Test
    void isNearbyPiglinUnder14PercentHoldsAtFourteenPercentAndBelowOnly() {
        Game game = new Game();
        // Damage 8.5 leaves 1.5 of 10, which is 15%; the extra 0.1 below drops it to 1.4, which is
        // 14%.
        game.run(AWAY, "summon hero_reborn:piglin_runt_hunt 0 0 0", "summon hero_reborn:bastion_medic 1 0 0", "damage 1 8.5");
        ThePiglins medic = (ThePiglins) game.entity(2);
        assertFalse(medic.isNearbyPiglinUnder14Percent());
        game.run("damage 1 0.1");
        assertTrue(medic.isNearbyPiglinUnder14Percent());
    }

    @Test
    void bossBarsShowHideAndFollowHealth() {
        // Each boss takes 50 damage, which should drop its bar's fraction to a value starting with
        // "0.". The player then leaves and comes back.
        for (String boss : List.of("the_beast", "devourer", "thegreathog", "unbreakable")) {
            Game game = new Game();
            List<String> lines = game.run("summon hero_reborn:" + boss + " 0 0 30", "damage 1 50", "tick", AWAY, "tp 0 0 0");
            // The bar's name is cut out between "boss bar shown: " and " to ", so later lines can
            // be matched by it.
            String name = Game.line(lines, "boss bar shown: ").substring("boss bar shown: ".length(), Game.line(lines, "boss bar shown: ").indexOf(" to "));
            assertTrue(Game.printed(lines, "boss bar changed: " + name + " 0."), boss + ": " + lines);
            assertTrue(lines.contains("boss bar hidden: " + name + " from Player"), boss + ": " + lines);
            // The last event must be the bar shown again after the player returns to the origin.
            assertEquals("boss bar shown: " + name + " to Player", lines.get(lines.size() - 1));
        }
    }

    @Test
    void aDeadCreeperStaysTwentyTicksThenIsRemoved() {
        Game game = new Game();
        // Damage 10 kills the creeper. After 19 further ticks it must still exist.
        game.run(AWAY, "summon hero_reborn:creeper 0 0 0", "damage 1 10", "tick 19");
        assertTrue(game.entity(1) != null);
        // The 20th tick removes it with reason KILLED, followed by the tick count line.
        assertEquals(List.of("removed: #1 hero_reborn:creeper (KILLED)", "ticked 1"), game.run("tick"));
        assertNull(game.entity(1));
    }

    @Test
    void theCreeperSwellsAndExplodesBesideAWarboar() {
        Game game = new Game();
        List<String> lines = game.run(AWAY, "summon hero_reborn:creeper 0 0 0", "summon hero_reborn:warboar 0 0 6", "tick 100");
        int explosion = lines.indexOf(Game.line(lines, "explosion: by #1 hero_reborn:creeper"));
        assertTrue(Game.line(lines, "hurt: #2 hero_reborn:warboar").contains(" from #1 hero_reborn:creeper"));
        // Exactly two hurt lines for the creeper come before its explosion line.
        assertEquals(2, lines.subList(0, explosion).stream().filter(l -> l.startsWith("hurt: #1 hero_reborn:creeper")).count());
        // The creeper leaves as DISCARDED, not KILLED, after exploding.
        assertTrue(lines.contains("removed: #1 hero_reborn:creeper (DISCARDED)"));
        assertNull(game.entity(1));
    }

    @Test
    void aWarboarSpawnEggUsedOnAWarboarSpawnsABaby() {
        Game game = new Game();
        // Two eggs are given and one is used on entity #1. The baby spawns at the warboar's
        // position, and one egg is left.
        List<String> lines = game.run(AWAY, "summon hero_reborn:warboar 0 0 0", "give hero_reborn:warboar_spawn_egg 2", "use 1");
        assertTrue(lines.contains("spawned: #2 hero_reborn:warboar at 0.00 0.00 0.00"), lines.toString());
        assertTrue(lines.contains("used hero_reborn:warboar_spawn_egg: SUCCESS, 1 left"), lines.toString());
        assertTrue(((LivingEntity) game.entity(2)).m_6162_());
    }
}
