/*
 * Declares this mod's items as RegistryObject handles on one shared DeferredRegister under the
 * hero_reborn namespace: spawn eggs, a food, plain materials, two throwable bombs, a rod and three
 * banners. At class load each field only stores a supplier. Nothing is built until
 * register(eventBus) has hooked ITEMS to the bus and the item registry event fires; only then does
 * get() on a handle return the built item. Registry names come from LegendsItemsNamespaces. Egg
 * suppliers hold handles from LegendEntities, so each entity type is not resolved before item
 * construction.
 */
package org.mm.hero_reborn.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodItem;
import org.mm.hero_reborn.entity.projectile.custom.FireBomb;
import org.mm.hero_reborn.entity.projectile.custom.SporeBomb_Item;
import org.mm.hero_reborn.entity.projectile.custom.SporeFungusItem;
import org.mm.hero_reborn.items.custom.HordeOfTheBastionBanner;
import org.mm.hero_reborn.items.custom.HordeOfTheHuntBanner;
import org.mm.hero_reborn.items.custom.HordeOfTheSporeBanner;
import org.mm.hero_reborn.items.food.ModFoodItemProperties;

/**
 * Holds only static handles and two static helpers, so it is never instantiated.
 */
public class LegendItems {
    /**
     * Every field below and registerBlockItem go through this one register, so
     * "legends_seeker_spawn_egg" ends up as hero_reborn:legends_seeker_spawn_egg.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "hero_reborn");

		/**
		 * ForgeSpawnEggItem receives the entity handle itself, not its value, so the entity type
		 * is looked up when the egg is used rather than when this field initialises. The two hex
		 * ints are the egg's background and highlight colours.
		 */
		public static final RegistryObject<Item> Seeker_Spawn_egg = ITEMS.register(LegendsItemsNamespaces.Seeker_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.Seeker, 0x106F8F, 0xEA6A0B, new Item.Properties()));

		public static final RegistryObject<Item> TheGreatHog_Spawn_Egg = ITEMS.register(LegendsItemsNamespaces.TheGreatHog_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.TheGreatHog, 0x89351B, 0x8F0A0A, new Item.Properties()));

		public static final RegistryObject<Item> Piglin_Runt_Blaze_Spawn_Egg = ITEMS.register(LegendsItemsNamespaces.Piglin_Runt_Blaze_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Blaze, 0x948D71, 0x342B09, new Item.Properties()));


		/**
		 * The constant Unbreakble_Spawn_EGG holds "unbreakable_spawn_egg", so that is the id this
		 * egg gets.
		 */
		public static final RegistryObject<Item> Unbreakable_Spawn_Egg = ITEMS.register(LegendsItemsNamespaces.Unbreakble_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.Unbreakable, 0xD8B018, 0x1A1607, new Item.Properties()));


		public static final RegistryObject<Item> PiglinBrute_Spawn_Egg = ITEMS.register(LegendsItemsNamespaces.PiglinBrute_Spawn_egg,
				() -> new ForgeSpawnEggItem(LegendEntities.PiglinBrute, 0xC6A21C, 0x3F3303, new Item.Properties()));

		public static final RegistryObject<Item> Pigoblin_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Pigoblin_Spawn_Egg,
				() -> new ForgeSpawnEggItem(LegendEntities.Pigoblin, 0xDFBB94, 0x8150EC, new Item.Properties()));

		public static final RegistryObject<Item> Sporeback_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Sporeback_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.Sporeback, 0xD8C195, 0x209EA7, new Item.Properties()));

		/**
		 * Registered as hero_reborn:creeper_spawn_egg. The namespace keeps it apart from any egg
		 * with the same path under another namespace. It spawns LegendEntities.MCLCreeper.
		 */
		public static final RegistryObject<Item> Creeper_Spawn_Egg = ITEMS.register(LegendsItemsNamespaces.MCLCreeper_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.MCLCreeper, 0x00FF00, 0x000000, new Item.Properties()));

		public static final RegistryObject<Item> Foresight_Spawn_egg = ITEMS.register(LegendsItemsNamespaces.Foresight_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.Foresight, 0xE384DB, 0x3694BC, new Item.Properties()));

		public static final RegistryObject<Item> MossGolem_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Moss_Golem_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.MossGolem, 0xA3ABAF, 0x3CCB2B, new Item.Properties()));
		public static final RegistryObject<Item> PlankGolem_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.PlankGolem_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.PlankGolem, 0xBEAA75, 0x695D3D, new Item.Properties()));
		/**
		 * CobbleGolem_A and CobbleGolem_B eggs use the identical pair 0x686B67/0x3D403C. They look
		 * the same in the inventory and differ only by registry name and the entity they spawn.
		 */
		public static final RegistryObject<Item> CobbleGolem_A_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.CobbleGolem_A_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.CobbleGolem_A, 0x686B67, 0x3D403C, new Item.Properties()));
		public static final RegistryObject<Item> CobbleGolem_B_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.CobbleGolem_B_Spawn_EGG,
				() -> new ForgeSpawnEggItem(LegendEntities.CobbleGolem_B, 0x686B67, 0x3D403C, new Item.Properties()));
    //Custom
	public static final RegistryObject<Item> Piglin_Runt_Blaze_Spore_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Piglin_Runt_Blaze_Spore,
			() -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod, 0xB8A78B, 0x21807F, new Item.Properties()));
	/**
	 * These three eggs spawn the WithRod entity variants. Each reuses a faction colour pair seen
	 * further down, for example the Hunt pair 0x581A69/0x462619 matches
	 * Piglin_Runt_Hunt_Spawn_Egg, so rod and plain runt eggs look alike.
	 */
	public static final RegistryObject<Item> Piglin_Runt_Blaze_Hunt_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Piglin_Runt_Blaze_Hunt,
			() -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod, 0x581A69, 0x462619, new Item.Properties()));
	public static final RegistryObject<Item> Piglin_Runt_Blaze_Bastion_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Piglin_Runt_Blaze_Bastion,
			() -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod, 0xB8AE18, 0x6B694C, new Item.Properties()));

	public static final RegistryObject<Item> Piglin_Runt_Spore_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Piglin_Runt_Spore,
			() -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Spore, 0xB8A78B, 0x21807F, new Item.Properties()));

	public static final RegistryObject<Item> Piglin_Runt_Hunt_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Piglin_Runt_Hunt,
			() -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Hunt, 0x581A69, 0x462619, new Item.Properties()));

	/**
	 * Seeker_Spore and Mace_Spore eggs share 0xEA6A0B/0x21807F, a pair no other egg here uses.
	 */
	public static final RegistryObject<Item> Seeker_Spore_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Seeker_Spore_Spawn_Egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Seeker_Spore, 0xEA6A0B, 0x21807F, new Item.Properties()));

	public static final RegistryObject<Item> Mace_Spore_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Mace_Spore_Spawn_Egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Spore_Mace, 0xEA6A0B, 0x21807F, new Item.Properties()));

	public static final RegistryObject<Item> Mace_Hunt_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Mace_Hunt_Spawn_Egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Hunt_Mace, 0x581A69, 0x462619, new Item.Properties()));

	/**
	 * Registered as mace_bastion_spawn_egg but spawns LegendEntities.Runt_Mace. Field name, id and
	 * entity name differ, so search by the constant when tracing which entity an egg makes.
	 */
	public static final RegistryObject<Item> Mace_Bastion_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Mace_Bastion_Spawn_Egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Runt_Mace, 0x948D71, 0x342B09, new Item.Properties()));


	public static final RegistryObject<Item> Bastion_Medic_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Bastion_Medic_Spawn_Egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Bastion_Medic, 0x948D71, 0x342B09, new Item.Properties()));

	public static final RegistryObject<Item> Medic_Hunt_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Hunt_Medic_Spawn_Egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Hunt_Medic, 0x581A69, 0x462619, new Item.Properties()));

	/**
	 * Field name and id differ: Medic_Spore_Spore_Spawn_Egg registers "spore_medic_spawn_egg".
	 * Java code refers to the field, while resource files are keyed by the id.
	 */
	public static final RegistryObject<Item> Medic_Spore_Spore_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Spore_Medic_Spawn_Egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Spore_Medic, 0xB8A78B, 0x21807F, new Item.Properties()));

	/**
	 * The Builder_* fields register the *_engineer_spawn_egg ids and spawn the *_Engineer
	 * entities.
	 */
	public static final RegistryObject<Item> Builder_Bastion_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Bastion_engineer,
			() -> new ForgeSpawnEggItem(LegendEntities.Bastion_Engineer, 0x948D71, 0x342B09, new Item.Properties()));

	public static final RegistryObject<Item> Builder_Hunt_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Hunt_Engineer,
			() -> new ForgeSpawnEggItem(LegendEntities.Hunt_Engineer, 0x581A69, 0x462619, new Item.Properties()));

	public static final RegistryObject<Item> Builder_Spore_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Spore_Engineer,
			() -> new ForgeSpawnEggItem(LegendEntities.Spore_Engineer, 0xB8A78B, 0x21807F, new Item.Properties()));

	public static final RegistryObject<Item> Warboar_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Warboar_Spawn_Egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Warboar, 0x581A69, 0x462619, new Item.Properties()));

	public static final RegistryObject<Item> LavaLauncher_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Lavalauncher_spawn_egg,
			() -> new ForgeSpawnEggItem(LegendEntities.LavaLauncher, 0xB8A78B, 0x21807F, new Item.Properties()));


	public static final RegistryObject<Item> Portal_Guard_Spawn_Egg = ITEMS.register(LegendsItemsNamespaces.Portal_guard_spawn_egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Portal_Guard, 0x948D71, 0x342B09, new Item.Properties()));

	public static final RegistryObject<Item> Action_Spawn_Egg = ITEMS.register(LegendsItemsNamespaces.Action_Spawn_egg,
			() -> new ForgeSpawnEggItem(LegendEntities.Action, 0x1CB0A8, 0x206577, new Item.Properties()));

	public static final RegistryObject<Item> Knowledge_Spawn_Egg = ITEMS.register(LegendsItemsNamespaces.Knowledge,
			() -> new ForgeSpawnEggItem(LegendEntities.Knowledge, 0x206577, 0x7A2E17, new Item.Properties()));

	/**
	 * The array index alone picks the id: 0, 1 and 2 must line up with the bastion, hunt and spore
	 * order in LegendsItemsNamespaces.Clanger. Reordering that array would swap these three eggs'
	 * names.
	 */
	public static final RegistryObject<Item> Bastion_Clanger_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Clanger[0],
			() -> new ForgeSpawnEggItem(LegendEntities.Bastion_Clanger, 0x948D71, 0x342B09, new Item.Properties()));

	public static final RegistryObject<Item> Hunt_Clanger_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Clanger[1],
			() -> new ForgeSpawnEggItem(LegendEntities.Hunt_Clanger, 0x581A69, 0x462619, new Item.Properties()));

	public static final RegistryObject<Item> Spore_Clanger_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.Clanger[2],
			() -> new ForgeSpawnEggItem(LegendEntities.Spore_Clanger, 0xB8A78B, 0x21807F, new Item.Properties()));

	/**
	 * TheDevourer, TheBeast, Pigmadilo and TheSeer eggs reuse the Spore pair 0xB8A78B/0x21807F, as
	 * does LavaLauncher above.
	 */
	public static final RegistryObject<Item> TheDevourer_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.THEDEVOURERSPAWNEGG,
			() -> new ForgeSpawnEggItem(LegendEntities.TheDevourer, 0xB8A78B, 0x21807F, new Item.Properties()));

	public static final RegistryObject<Item> TheBeast_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.THEBEAST,
			() -> new ForgeSpawnEggItem(LegendEntities.TheBeast, 0xB8A78B, 0x21807F, new Item.Properties()));


	public static final RegistryObject<Item> Pigmadilo_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.PIGMADILO,
			() -> new ForgeSpawnEggItem(LegendEntities.Pigmadilo, 0xB8A78B, 0x21807F, new Item.Properties()));

	public static final RegistryObject<Item> TheSeer_Spawn_Egg  = ITEMS.register(LegendsItemsNamespaces.THESEERSPAWNEGG,
			() -> new ForgeSpawnEggItem(LegendEntities.TheSeer, 0xB8A78B, 0x21807F, new Item.Properties()));



		/**
		 * The only food here: ModFoodItemProperties.SPORE_STEW is passed through m_41489_ on the
		 * properties. Otherwise it is a plain Item.
		 */
		public static final RegistryObject<Item> Spore_Stew = ITEMS.register(LegendsItemsNamespaces.Spore_Stew,
				() -> new Item(new Item.Properties().m_41489_(ModFoodItemProperties.SPORE_STEW)));
		/**
		 * Registered under "spore_fungus", not "spore"; its behaviour lives in SporeFungusItem.
		 */
		public static final RegistryObject<Item> Spore = ITEMS.register(LegendsItemsNamespaces.Spore,
				() -> new SporeFungusItem(new Item.Properties()));
		/**
		 * Pigmadilo_Shell and Spore_Wart are bare Items with default properties and get no
		 * behaviour in this file.
		 */
		public static final RegistryObject<Item> Pigmadilo_Shell = ITEMS.register(LegendsItemsNamespaces.Pigmadilo_Shell,
				() -> new Item(new Item.Properties()));
		public static final RegistryObject<Item> Spore_Wart = ITEMS.register(LegendsItemsNamespaces.Spore_Wart,
				() -> new Item(new Item.Properties()));

	/**
	 * The field is FireBombItem while the class is FireBomb. The registry id "firebomb_item" comes
	 * from the constant LegendsItemsNamespaces.FireBomb, which is qualified here so it does not
	 * clash with the imported class name.
	 */
	public static final RegistryObject<Item> FireBombItem = ITEMS.register(LegendsItemsNamespaces.FireBomb,
			() -> new FireBomb(new Item.Properties()));

	public static final RegistryObject<Item> SporeBombItem = ITEMS.register(LegendsItemsNamespaces.SporeBomb,
			() -> new SporeBomb_Item(new Item.Properties()));

	/**
	 * Registered as hero_reborn:blaze_rod, so it is a separate item from minecraft:blaze_rod; its
	 * behaviour lives in BlazeRodItem.
	 */
	public static final RegistryObject<Item> Blaze_Rod = ITEMS.register(LegendsItemsNamespaces.Blaze_Rod,
			() -> new BlazeRodItem(new Item.Properties()));

	/**
	 * Typed with the banner's own class rather than Item, so get() returns HordeOfTheSporeBanner
	 * and callers need no cast. The same holds for the two banners below.
	 */
	public static final RegistryObject<HordeOfTheSporeBanner> Horde_Of_The_Spore_Banner =
			ITEMS.register(LegendsItemsNamespaces.HORDE_OF_THE_SPORE, () -> new HordeOfTheSporeBanner(new Item.Properties()));
	public static final RegistryObject<HordeOfTheHuntBanner> Horde_Of_The_Hunt_Banner =
			ITEMS.register(LegendsItemsNamespaces.HORDE_OF_THE_HUNT, () -> new HordeOfTheHuntBanner(new Item.Properties()));
	public static final RegistryObject<HordeOfTheBastionBanner> Horde_Of_The_Bastion_Banner =
			ITEMS.register(LegendsItemsNamespaces.HORDE_OF_THE_BASTION, () -> new HordeOfTheBastionBanner(new Item.Properties()));






	/**
	 * Creates a BlockItem for an already declared block handle. block.get() sits inside the
	 * supplier, so the block is read only when the item registry fills, not when this method is
	 * called. Calls must come before the item registry event fires, or the registration is never
	 * picked up. Name collisions with the constants above are not checked here.
	 */
	public static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be given the mod event bus for any handle in this class to be filled. Until the item
     * registry event has run, get() on these handles fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }


}
