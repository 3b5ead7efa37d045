// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12473_ = SoundEvent.m_262824_(new ResourceLocation("entity.snowball.throw"));
    public static final Holder.Reference<SoundEvent> f_215730_ = new Holder.Reference<>(
            ResourceKey.m_135785_(Registries.SOUND_EVENT, new ResourceLocation("music.overworld.swamp")),
            SoundEvent.m_262824_(new ResourceLocation("music.overworld.swamp")));
}
