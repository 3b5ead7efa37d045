// Stand-in for Minecraft 1.20.1 (not the real game): a creeper's swelling; does nothing here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Creeper;

public class SwellGoal extends Goal {
    public SwellGoal(Creeper creeper) {
    }

    @Override
    public boolean m_8036_() { return false; }
}
