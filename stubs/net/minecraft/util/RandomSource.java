// Stand-in for Minecraft 1.20.1 (not the real game): a seeded, so repeatable, random source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        Random random = new Random(0L);
        return new RandomSource() {
            public float m_188501_() { return random.nextFloat(); }

            public int m_188503_(int bound) { return random.nextInt(bound); }
        };
    }

    float m_188501_();

    int m_188503_(int bound);
}
