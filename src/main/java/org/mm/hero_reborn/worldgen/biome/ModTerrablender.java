/*
 * Registers three overworld regions with TerraBlender, each named with hero_reborn and a shared
 * biome path. Their weights of 9, 5 and 7 set how often each region is picked relative to other
 * regions.
 */
package org.mm.hero_reborn.worldgen.biome;

import net.minecraft.resources.ResourceLocation;

import terrablender.api.Regions;

public class ModTerrablender {
    public static void registerBiomes() {
    	Regions.register(new NetherInfestationOverworldRegion(new ResourceLocation("hero_reborn", ModBiomesNamespaces.NETHER_INFESTATION), 9));
    	Regions.register(new WarpedInfestationOverworldRegion(new ResourceLocation("hero_reborn", ModBiomesNamespaces.WARPED_INFESTATION), 5));
    	Regions.register(new BlackstoneDeltaOverworldRegion(new ResourceLocation("hero_reborn", ModBiomesNamespaces.BLACKSTONE_INFESTATION), 7));
    }
}
