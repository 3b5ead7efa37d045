// Stand-in for Minecraft 1.20.1 (not the real game): a creeper's swelling: it swells while its target is near.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;

public class SwellGoal extends Goal {
    private final Creeper creeper;

    public SwellGoal(Creeper creeper) {
        this.creeper = creeper;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = creeper.m_5448_();
        return creeper.getSwell() > 0 || target != null && creeper.m_20270_(target) < 3.0F;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = creeper.m_5448_();
        creeper.setSwellDir(target != null && target.m_6084_() && creeper.m_20270_(target) <= 7.0F ? 1 : -1);
    }
}
