/*
 * Path strings shared by the biome keys and the region names, keeping both ids in step.
 */
package org.mm.hero_reborn.worldgen.biome;

public class ModBiomesNamespaces {
    public static final String NETHER_INFESTATION = "nether_infestation";
    public static final String WARPED_INFESTATION = "warped_infestation";
    public static final String BLACKSTONE_INFESTATION = "blackstone_infestation";
}
