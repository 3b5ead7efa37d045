/*
 * Holds the registry name strings for the mod's blocks as constants. LegendBlocks reads only
 * nether_bricks_column from here, where index 0 is the column end and index 1 the column middle.
 * Its other registrations repeat these values as literals, so a renamed string has to be changed
 * in both places to keep them matching.
 */
package org.mm.hero_reborn.blocks;

public class LegendsBlockNamspace
{
     /**
      * Same text as the name LegendBlocks registers for PRISMARINE_BRICK; the three constants
      * below likewise match the cracked, moss and carved entries.
      */
     public static final String PRISMARINE_BRICK = "legends_prismarine_brick";
     public static final String CRACKED_PRISMARINE_BRICK = "legends_prismarine_brick_cracked";
     public static final String MOSSY_PRISMARINE_BRICK = "legends_prismarine_brick_moss";
     public static final String PRISMARINE_CARVED = "legends_prismarine_carved";
     //nether
     //nether_bricks_cut
     public static final String cut_nether_bricks = "cut_nether_bricks";
     //infrapiedra
     public static final String infrastone = "infrapiedra";
     //infrarred_wart
     public static final String infrarred_wart = "infrared_wart";
     //infrarred_nether_bricks
     public static final String infrastone_nether_bricks = "infrarred_nether_bricks";
     //nether_blick_base
     public static final String base_nether_bricks = "nether_bricks_base";
     //nether_blick_columnEnd,Mid
     public static final String[] nether_bricks_column = {"nether_bricks_column_end", "nether_bricks_column_mid"};
     //nether bricks combo
     public static final String combo_nether_bricks = "nether_bricks_combo";
     //crimsite_infrapiedra_red_bricks
     public static final String crimsite_infrastone_red_bricks = "nether_crimsite_red_bricks";
     //polished_infrapiedra_texture
     public static final String polished_infrastone_bricks = "polished_infrastone_texture";
     ///smooth_infrastone-textue
     public static final String smooth_infrastone = "smooth_infrastone";
     //warted_nether_bricks
     public static final String warted_nether_bricks = "warted_nether_bricks";

     /**
      * Matches the registry name of LegendBlocks.PRISMARINE_LIGHT.
      */
     public static final String PRISMARINE_LIGHT_BLOCK = "legends_prismarine_light";

     //Spawners

     public static final String PLANK_GOLEM_SPAWNER = "plankgolem_spawner";
     /**
      * Both spawner names match the literals passed to register for SPAWNER_PLANKGOLEM and
      * SPAWNER_COBBLEGOLEM.
      */
     public static final String COBBLE_GOLEM_SPAWNER = "cobblegolem_spawner";

}
