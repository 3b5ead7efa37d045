/*
 * Goal that lets a MossGolem pick one entity of the given type near it and then call m_5634_ on it
 * with HEAL_AMOUNT on each m_8037_ call. m_8036_ searches the box from getTargetSearchArea and
 * keeps, among entities that pass m_6084_ and isBelowHealThreshold, the one with the lowest
 * m_21223_. It stores that entity in the target field, which m_8056_ passes to the mob and m_8037_
 * reads. m_8056_ and m_8037_ therefore depend on a prior true result from m_8036_. m_8037_ stops
 * the goal through m_8041_ as soon as the target fails either check.
 */
package org.mm.hero_reborn.entity.client.goal;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.mm.hero_reborn.entity.custom.MossGolem;

public class HealEntity<T extends LivingEntity> extends TargetGoal {

    private final Class<T> targetType;
    /**
     * Null until m_8036_ finds a candidate, and set back to null by m_8041_.
     */
    private T target;
    private final MossGolem entity;
    private final float range;
    /**
     * Fraction of m_21233_ that counts as injured: with m_21233_ of 20 the cutoff is 10, so 9.5
     * qualifies and 10 does not.
     */
    private static final float HEAL_THRESHOLD = 0.5f;
    private static final float HEAL_AMOUNT = 1.0f;

    public HealEntity(MossGolem mossGolem, Class<T> typeToHeal, float range) {
        super(mossGolem, true, false);
        this.entity = mossGolem;
        this.targetType = typeToHeal;
        this.range = range;
    }

    @Override
    public boolean m_8036_() {
        Level level = entity.m_9236_();
        AABB searchArea = getTargetSearchArea();

        // An empty result returns false at once, before the stream runs.
        List<T> possibleTargets = level.m_45976_(targetType, searchArea);
        if (possibleTargets.isEmpty()) return false;

        // Pick the living, injured entity with the lowest health
        target = possibleTargets.stream()
                .filter(LivingEntity::m_6084_)
                .filter(this::isBelowHealThreshold)
                .min((a, b) -> Float.compare(a.m_21223_(), b.m_21223_()))
                .orElse(null);

        // False when every candidate was filtered out, leaving target null.
        return target != null;
    }

    private boolean isBelowHealThreshold(LivingEntity entity) {
        // Strict less-than, so an entity exactly at half of m_21233_ is not chosen.
        return entity.m_21223_() < entity.m_21233_() * HEAL_THRESHOLD;
    }

    @Override
    public void m_8056_() {
        // Hands the chosen entity to the superclass's mob before the superclass start runs.
        f_26135_.m_6710_(target);
        super.m_8056_();
    }

    @Override
    public void m_8037_() {
        // Rechecked on every call because the target can stop passing m_6084_ or rise to the
        // threshold between calls.
        if (target != null && target.m_6084_() && isBelowHealThreshold(target)) {
            target.m_5634_(HEAL_AMOUNT);
        } else {
            // Ends the goal through its own m_8041_, so the field and the mob's target are cleared
            // together.
            m_8041_();
        }
    }

    @Override
    public void m_8041_() {
        // The field, then the mob's target, are cleared before the superclass stop runs.
        this.target = null;
        f_26135_.m_6710_(null);
        super.m_8041_();
    }

    protected AABB getTargetSearchArea() {
        // Passes range as the first and third arguments and a fixed 1.0 as the middle one, so that
        // axis does not grow with range.
        return this.entity.m_20191_().m_82377_(this.range, 1.0D, this.range);
    }
}
