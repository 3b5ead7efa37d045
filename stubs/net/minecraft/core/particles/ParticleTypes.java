// Stand-in for Minecraft 1.20.1 (not the real game): the particle kinds the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>("item");
}
