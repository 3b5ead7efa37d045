// Stand-in for Minecraft 1.20.1 (not the real game): the creeper (never charged here): at a swell of 30 it explodes and is gone.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    private int swell;
    private int swellDir = -1;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    public boolean m_7090_() { return false; }

    public int getSwell() { return swell; }

    public void setSwellDir(int swellDir) { this.swellDir = swellDir; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_6084_()) return;
        swell = Math.max(0, swell + swellDir);
        if (swell >= 30) {
            m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 3.0F, Level.ExplosionInteraction.MOB);
            m_146870_();
        }
    }
}
