// Stand-in for Minecraft 1.20.1 (not the real game): a mob with an age: babies grow up.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    @Override
    public boolean m_6162_() { return age < 0; }

    public void setBaby(boolean baby) { age = baby ? -24000 : 0; }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (age < 0) age++;
    }
}
