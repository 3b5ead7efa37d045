/*
 * Goal for a ThePiglins that waits out a randomized countdown on m_8037_ calls and then scans
 * LivingEntity instances in a box around it. Among other ThePiglins whose m_21223_/m_21233_ ratio
 * is at or below 0.14, it picks the lowest and applies m_5634_ with a share of that entity's
 * m_21233_. The countdown is reset only after a heal, so while none qualifies, every later call
 * scans again. m_8056_ also rerolls the countdown.
 */
package org.mm.hero_reborn.entity.client.goal;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

import org.mm.hero_reborn.entity.ThePiglins;

public class HealNearbyPiglinsGoal extends Goal {
    private final ThePiglins piglin;
    private final RandomSource random;
    /**
     * Number of m_8037_ calls to skip before the next scan, set to HEAL_DELAY plus m_188503_(100).
     */
    private int cooldown;
    private static final int HEAL_DELAY = 100;
    /**
     * Share of m_21233_ passed to m_5634_: with m_21233_ of 20, that is 0.04 per heal.
     */
    private static final float HEAL_AMOUNT = 0.002f;

    public HealNearbyPiglinsGoal(ThePiglins piglin) {
        this.piglin = piglin;
        this.random = RandomSource.m_216327_();
        this.cooldown = HEAL_DELAY + random.m_188503_(100);
    }

    @Override
    public boolean m_8036_() {
        // && binds tighter than ||, so this returns true whenever m_5448_ is null, whatever
        // isNearbyPiglinUnder14Percent says.
        return piglin.m_5448_() == null || // No target
                !(piglin.m_5448_() instanceof Player) && // Not player
                piglin.isNearbyPiglinUnder14Percent(); // A nearby piglin has 14% health or less
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.cooldown = HEAL_DELAY + random.m_188503_(100);
    }

    @Override
    public void m_8037_() {
        if (cooldown > 0) {
            cooldown--;
            return;
        }

        // Find nearby entities
        List<LivingEntity> nearbyPiglins = piglin.m_9236_().m_45976_(
                LivingEntity.class,
                piglin.m_20191_().m_82400_(12.0D)
        );

        // Filter and heal most injured Piglin
        LivingEntity mostInjured = null;
        // Starting at 1.0 lets any ratio at or below 0.14 win, and the strict less-than keeps the
        // first of equal ratios.
        float lowestHealthPercent = 1.0f;

        for (LivingEntity entity : nearbyPiglins) {
            // Skips the healer itself, so it never heals its own body.
            if (entity instanceof ThePiglins && entity != piglin) {
                // A zero m_21233_ gives NaN or infinity here, and neither passes the 0.14 check.
                float healthPercent = entity.m_21223_() / entity.m_21233_();
                if (healthPercent <= 0.14f && healthPercent < lowestHealthPercent) {
                    mostInjured = entity;
                    lowestHealthPercent = healthPercent;
                }
            }
        }

        // Heal if found injured Piglin
        if (mostInjured != null) {
            mostInjured.m_5634_(mostInjured.m_21233_() * HEAL_AMOUNT);
            // Reset cooldown
            cooldown = HEAL_DELAY + random.m_188503_(100);
        }
    }
}
