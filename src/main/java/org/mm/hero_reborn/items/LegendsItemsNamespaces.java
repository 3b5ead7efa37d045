/*
 * Holds the registry path strings that LegendItems passes to ITEMS.register: one String per item
 * plus a three-element array for the clanger eggs. Each value becomes the path part of a
 * hero_reborn: id. It must therefore stay lowercase, use only characters allowed in a resource
 * location path, and differ from every other value here. Changing a value renames the item, and
 * with it the key under which its model, texture and translation are looked up.
 */
package org.mm.hero_reborn.items;

/**
 * Constants only, with no instance state or logic.
 */
public class LegendsItemsNamespaces {
	/**
	 * This is the one egg id carrying a "legends_" prefix; the rest start directly with the entity
	 * name.
	 */
	public static final String Seeker_Spawn_EGG = "legends_seeker_spawn_egg";
	public static final String TheGreatHog_Spawn_EGG = "thegreathog_spawn_egg";
	public static final String Sporeback_Spawn_EGG = "sporeback_spawn_egg";
	public static final String Piglin_Runt_Blaze_Spawn_EGG = "piglin_runt_blaze_spawn_egg";
	/**
	 * The constant's name is spelled Unbreakble, but its value, and so the registered id, is
	 * "unbreakable_spawn_egg".
	 */
	public static final String Unbreakble_Spawn_EGG = "unbreakable_spawn_egg";
	public static final String PiglinBrute_Spawn_egg = "piglin_brute_spawn_egg";
	public static final String Pigoblin_Spawn_Egg = "pigoblin_spawn_egg";
	public static final String Foresight_Spawn_EGG = "foresight_spawn_egg";
	public static final String MCLCreeper_Spawn_EGG = "creeper_spawn_egg";
	public static final String PlankGolem_Spawn_EGG = "plankgolem_spawn_egg";
	public static final String CobbleGolem_A_Spawn_EGG = "cobblegolem_a_spawn_egg";
	public static final String CobbleGolem_B_Spawn_EGG = "cobblegolem_b_spawn_egg";
	public static final String Moss_Golem_Spawn_EGG = "moss_golem_spawn_egg";
	// Custom
	public static final String Piglin_Runt_Blaze_Spore = "piglin_runt_blaze_spore_withrod_spawn_egg";
	/**
	 * The three WithRod ids end in "_withrod_spawn_egg", which keeps them distinct from the plain
	 * runt ids such as "piglin_runt_hunt_spawn_egg" below.
	 */
	public static final String Piglin_Runt_Blaze_Hunt = "piglin_runt_blaze_hunt_withrod_spawn_egg";
	public static final String Piglin_Runt_Blaze_Bastion = "piglin_runt_blaze_bastion_withrod_spawn_egg";
	public static final String Piglin_Runt_Spore = "piglin_runt_spore_spawn_egg";
	public static final String Piglin_Runt_Hunt = "piglin_runt_hunt_spawn_egg";
	public static final String Seeker_Spore_Spawn_Egg = "seeker_spore_spawn_egg";
	public static final String Mace_Spore_Spawn_Egg = "mace_spore_spawn_egg";
	public static final String Mace_Hunt_Spawn_Egg = "mace_hunt_spawn_egg";
	public static final String Mace_Bastion_Spawn_Egg = "mace_bastion_spawn_egg";
	public static final String Bastion_Medic_Spawn_Egg = "bastion_medic_spawn_egg";
	public static final String Spore_Medic_Spawn_Egg = "spore_medic_spawn_egg";
	public static final String Hunt_Medic_Spawn_Egg = "hunt_medic_spawn_egg";
	public static final String Spore_Engineer = "spore_engineer_spawn_egg";
	public static final String Hunt_Engineer = "hunt_engineer_spawn_egg";
	public static final String Bastion_engineer = "bastion_engineer_spawn_egg";
	public static final String Warboar_Spawn_Egg = "warboar_spawn_egg";
	public static final String Lavalauncher_spawn_egg = "lavalauncher_spawn_egg";
	public static final String Portal_guard_spawn_egg = "portal_guard_spawn_egg";

	public static final String Action_Spawn_egg = "action_spawn_egg";
	public static final String Knowledge = "knowledge_spawn_egg";
	/**
	 * LegendItems reads this array by position: 0 goes to the bastion egg, 1 to hunt and 2 to
	 * spore.
	 */
	public static final String[] Clanger = new String[] {"bastion_clanger_spawn_egg", "hunt_clanger_spawn_egg", "spore_clanger_spawn_egg"};
	public static final String THEDEVOURERSPAWNEGG = "devourer_spawn_egg";
	public static final String THESEERSPAWNEGG = "seer_spawn_egg";
	public static final String PIGMADILO = "pigmadilo_spawn_egg";
	public static final String THEBEAST = "the_beast_spawn_egg";


	//Misc
	public static final String Spore_Stew = "spore_stew";
	/**
	 * The constant is named Spore, but the id is "spore_fungus"; LegendItems registers it as a
	 * SporeFungusItem.
	 */
	public static final String Spore = "spore_fungus";
	public static final String Pigmadilo_Shell = "pigmadilo_shell";
	public static final String Spore_Wart = "spore_wart";
	/**
	 * Shares its path with the vanilla blaze rod, but the hero_reborn namespace keeps the ids
	 * distinct.
	 */
	public static final String Blaze_Rod = "blaze_rod";
	public static final String HORDE_OF_THE_SPORE = "horde_banner_spore";
	public static final String HORDE_OF_THE_HUNT = "horde_banner_hunt";
	public static final String HORDE_OF_THE_BASTION = "horde_banner_bastion";

	/**
	 * Same simple name as the FireBomb item class, so LegendItems must keep qualifying it as
	 * LegendsItemsNamespaces.FireBomb.
	 */
	public static final String FireBomb = "firebomb_item";
	public static final String SporeBomb = "sporebomb_item";







}
