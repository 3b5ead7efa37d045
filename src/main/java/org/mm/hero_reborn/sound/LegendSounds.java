/*
 * Queues sound events under the hero_reborn namespace in a Forge deferred register. Forge creates
 * them once register has attached that register to the mod event bus.
 */
package org.mm.hero_reborn.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LegendSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENT_DEFERRED_REGISTER =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hero_reborn");

    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        // The supplier runs only when the registry fires. It builds the event whose id is
        // hero_reborn plus the given name, so "name" becomes hero_reborn:name.
        return SOUND_EVENT_DEFERRED_REGISTER.register(name, () -> SoundEvent.m_262824_(
                new ResourceLocation("hero_reborn", name)));
    }

    public static void register(IEventBus eventBus) {
        // Must be called during mod construction, before the registry events fire, or the queued
        // sounds are never created.
        SOUND_EVENT_DEFERRED_REGISTER.register(eventBus);
    }
}
