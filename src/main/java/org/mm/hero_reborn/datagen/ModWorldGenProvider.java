/*
 * Hands a registry set builder to Forge's datapack built-in entries provider, so the entries that
 * ModBiomes.bootstrap registers are written out as data-pack files.
 */
package org.mm.hero_reborn.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

import org.mm.hero_reborn.HeroReborn;
import org.mm.hero_reborn.worldgen.biome.ModBiomes;

public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Static and shared across instances; ModBiomes.bootstrap fills registry f_256952_ with
     * entries when the builder runs.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.f_256952_, ModBiomes::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Passing only this mod's id limits output to entries in the hero_reborn namespace.
        super(output, registries, BUILDER, Set.of(HeroReborn.MODID));
    }
}
