// Stand-in for Minecraft 1.20.1 (not the real game): turns the mob to face the nearest player in range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float range;
    private LivingEntity lookAt;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float range) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.range = range;
    }

    @Override
    public boolean m_8036_() {
        // Starts whenever someone is in range; the game's goal starts only with a 0.02 chance per
        // check.
        lookAt = mob.m_9236_().m_45976_(lookAtType, mob.m_20191_().m_82400_(range)).stream()
                .filter(e -> e != mob && e.m_6084_() && mob.m_20270_(e) <= range)
                .min(Comparator.comparingDouble(mob::m_20270_)).orElse(null);
        return lookAt != null;
    }

    @Override
    public void m_8037_() {
        mob.lookAt(lookAt);
    }
}
