// Stand-in for Minecraft 1.20.1 (not the real game): walks toward the target while it is within a distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final float within;

    public MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) {
        this.mob = mob;
        this.speed = speed;
        this.within = within;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && mob.m_20270_(target) <= within;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (mob.m_20270_(target) > mob.getAttackReach(target) * 0.75) {
            // The game walks to a random position toward the target, while here the mob heads
            // straight for it.
            mob.moveTowards(target.position(), speed);
        }
    }
}
