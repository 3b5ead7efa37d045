// Stand-in for Minecraft 1.20.1 (not the real game): attacks the target from afar every interval while it is within the radius.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedMob;
    private final double speed;
    private final int interval;
    private final float radius;
    private int attackTime;

    public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int interval, float radius) {
        this(rangedMob, speed, interval, interval, radius);
    }

    /**
     * maxInterval is ignored: each attack waits interval ticks, where the game scales the wait
     * between interval and maxInterval by distance.
     */
    public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int interval, int maxInterval, float radius) {
        this.rangedMob = rangedMob;
        this.mob = (Mob) rangedMob;
        this.speed = speed;
        this.interval = interval;
        this.radius = radius;
        this.attackTime = interval;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8041_() {
        attackTime = interval;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        mob.lookAt(target);
        float distance = mob.m_20270_(target);
        if (distance > radius) {
            mob.moveTowards(target.position(), speed);
            return;
        }
        if (--attackTime <= 0) {
            rangedMob.m_6504_(target, Math.max(0.1f, Math.min(1f, distance / radius)));
            attackTime = interval;
        }
    }
}
