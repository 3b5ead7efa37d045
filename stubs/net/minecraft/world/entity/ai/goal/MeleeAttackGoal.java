// Stand-in for Minecraft 1.20.1 (not the real game): walks to the target and hits it within reach, once per 20 ticks at most.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private int cooldown;

    /**
     * followEvenIfNotSeen is ignored here, and there is neither a sight check nor path
     * recalculation.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        mob.lookAt(target);
        double reach = mob.getAttackReach(target);
        if (mob.m_20270_(target) > reach * 0.75) {
            mob.moveTowards(target.position(), speed);
        }
        if (cooldown > 0) {
            cooldown--;
        } else if (mob.m_20270_(target) <= reach) {
            mob.doHurtTarget(target);
            cooldown = 20;
        }
    }
}
