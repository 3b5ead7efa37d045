// Stand-in for Minecraft 1.20.1 (not the real game): takes the nearest live entity of a class within follow range as target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private LivingEntity chosen;

    /**
     * mustSee is ignored and the search runs on every tick here, where the game checks sight and
     * searches only at random intervals.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob, mustSee);
        this.targetType = targetType;
    }

    private double range() {
        return f_26135_.getAttributeValue(Attributes.f_22277_);
    }

    @Override
    public boolean m_8036_() {
        LivingEntity current = f_26135_.m_5448_();
        if (current != null && current.m_6084_() && f_26135_.m_20270_(current) <= range()) {
            return current == chosen;
        }
        chosen = f_26135_.m_9236_().m_45976_(targetType, f_26135_.m_20191_().m_82400_(range())).stream()
                .filter(e -> e != f_26135_ && e.m_6084_() && f_26135_.m_20270_(e) <= range())
                .min(Comparator.comparingDouble(f_26135_::m_20270_)).orElse(null);
        if (chosen == null) {
            return false;
        }
        f_26135_.m_6710_(chosen);
        return true;
    }
}
