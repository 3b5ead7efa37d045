// Stand-in for Minecraft 1.20.1 (not the real game): a biome's cave mood sound.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
    public static final AmbientMoodSettings f_47387_ =
            new AmbientMoodSettings(SoundEvent.m_262824_(new ResourceLocation("ambient.cave")), 6000, 8, 2.0D);
}
