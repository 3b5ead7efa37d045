/*
 * Adds the mod's data-generation providers when Forge fires the gather-data event on the mod event
 * bus. The block-state and item-model providers only run when the run includes client data. The
 * worldgen provider only runs when it includes server data. All three write through the same pack
 * output, and the worldgen provider also gets the registry lookup future from the event.
 */
package org.mm.hero_reborn.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.mm.hero_reborn.HeroReborn;

@Mod.EventBusSubscriber(modid = HeroReborn.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The boolean first argument gates each provider, so a server-only data run skips both
        // model providers here.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, HeroReborn.MODID, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));

        generator.addProvider(event.includeServer(), new ModWorldGenProvider(packOutput, lookupProvider));
    }
}
