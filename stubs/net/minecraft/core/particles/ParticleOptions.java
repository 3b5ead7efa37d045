// Stand-in for Minecraft 1.20.1 (not the real game): a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
