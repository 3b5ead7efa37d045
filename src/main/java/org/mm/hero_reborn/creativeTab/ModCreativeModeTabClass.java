/*
 * Builds five creative mode tabs under the "hero_reborn" namespace and queues them on one deferred
 * register. Each tab supplier creates a builder with an icon supplier, a Component made from a
 * "creativetab.hero_reborn." key, and a lambda that passes items and blocks to output in the
 * written order. The icon and content lambdas call get() on RegistryObjects from LegendItems and
 * LegendBlocks, so they only work once those registers have been filled. Nothing here runs until
 * register attaches MCL_Tab to an event bus.
 */
package org.mm.hero_reborn.creativeTab;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.items.LegendItems;

public class ModCreativeModeTabClass {

    /**
     * The first argument is the registry key for creative mode tabs; the namespace string matches
     * the one LegendBlocks uses.
     */
    public static final DeferredRegister<CreativeModeTab> MCL_Tab = DeferredRegister.create(Registries.f_279569_, "hero_reborn");
    /**
     * Every get() sits inside a lambda, so reading the items waits until the builder's suppliers
     * are called instead of happening at class initialisation, when the item entries would not be
     * filled yet.
     */
    public static final RegistryObject<CreativeModeTab> Armour_And_weapons = MCL_Tab.register("legends_weapons",
        () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(LegendItems.Blaze_Rod.get()))
            .m_257941_(Component.m_237115_("creativetab.hero_reborn.legends_weapons"))
            .m_257501_((itemDisplayParameters, output) ->{
                // Three banner items come first, then Blaze_Rod, which is also the icon of this
                // tab.
                output.m_246326_(LegendItems.Horde_Of_The_Bastion_Banner.get());
                output.m_246326_(LegendItems.Horde_Of_The_Hunt_Banner.get());
                output.m_246326_(LegendItems.Horde_Of_The_Spore_Banner.get());
                output.m_246326_(LegendItems.Blaze_Rod.get());
                // Spore is listed in this tab although it is the icon of the Items tab, which
                // lists only Spore_Wart and Pigmadilo_Shell.
                output.m_246326_(LegendItems.Spore.get());
                output.m_246326_(LegendItems.SporeBombItem.get());
                output.m_246326_(LegendItems.FireBombItem.get());
            }).m_257652_());
    public static final RegistryObject<CreativeModeTab> Items = MCL_Tab.register("legends_items",
        () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(LegendItems.Spore.get()))
            .m_257941_(Component.m_237115_("creativetab.hero_reborn.legends_items"))
            .m_257501_((itemDisplayParameters, output) ->{
                output.m_246326_(LegendItems.Spore_Wart.get());
                output.m_246326_(LegendItems.Pigmadilo_Shell.get());
            }).m_257652_());

    public static final RegistryObject<CreativeModeTab> Foods = MCL_Tab.register("legends_foods",
        () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(LegendItems.Spore_Stew.get()))
            .m_257941_(Component.m_237115_("creativetab.hero_reborn.legends_foods"))
            .m_257501_((itemDisplayParameters, output) ->{
                // Spore_Stew is both the icon and the single entry of this tab.
                output.m_246326_(LegendItems.Spore_Stew.get());
            }).m_257652_());

    /**
     * The icon is the moss prismarine block handed to ItemStack as a Block, and the same block
     * also appears as the third entry.
     */
    public static final RegistryObject<CreativeModeTab> BLOCKS = MCL_Tab.register("legends_blocks",
        () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(LegendBlocks.PRISMARINE_BRICK_BRICK_MOSS.get()))
            .m_257941_(Component.m_237115_("creativetab.hero_reborn.legends_blocks"))
            .m_257501_((itemDisplayParameters, output) -> {
                // Blocks are passed as Block instances rather than items; the four prismarine
                // bricks and the light come before the nether group.
                output.m_246326_(LegendBlocks.PRISMARINE_BRICK.get());
                output.m_246326_(LegendBlocks.PRISMARINE_BRICK_CRACKED.get());
                output.m_246326_(LegendBlocks.PRISMARINE_BRICK_BRICK_MOSS.get());
                output.m_246326_(LegendBlocks.PRISMARINE_BRICK_CARVED.get());
                output.m_246326_(LegendBlocks.PRISMARINE_LIGHT.get());

                //nether
                output.m_246326_(LegendBlocks.CUT_NETHER_BRICKS.get());
                //2. infrapiedra
                output.m_246326_(LegendBlocks.INFRASTONE.get());
                //3. infrarred_wart
                output.m_246326_(LegendBlocks.infrarred_wart.get());
                //4. infrarred_nether_bricks
                output.m_246326_(LegendBlocks.INFRASTONE_NETHER_BRICKS.get());
                //5. nether_blick_base
                output.m_246326_(LegendBlocks.NETHER_BRICKS_BASE.get());
                //6. nether_blick_columnEnd,Mid
                output.m_246326_(LegendBlocks.MID_COLUMN_NETHER_BRICKS.get());
                // The mid column is passed before the end column, the reverse of their indexes in
                // LegendsBlockNamspace.nether_bricks_column.
                output.m_246326_(LegendBlocks.END_COLUMN_NETHER_BRICKS.get());
                //7. nether bricks combo
                output.m_246326_(LegendBlocks.COMBO_NETHER_BRICKS.get());
                //8. crimsite_infrapiedra_red_bricks
                output.m_246326_(LegendBlocks.CRIMSITE_INFRASTONE_RED_BRICKS.get());
                //9 polished_infrapiedra_texture
                output.m_246326_(LegendBlocks.POLISHED_INFRASTONE_BRICKS.get());
                //10 smooth_infrastone-textue
                output.m_246326_(LegendBlocks.SMOOTH_INFRASTONE.get());
                //11 warted_nether_bricks
                output.m_246326_(LegendBlocks.WARTED_NETHER_BRICKS.get());
            }).m_257652_());
    /**
     * Seeker_Spawn_egg is the icon here and is listed again inside the hunt group below.
     */
    public static final RegistryObject<CreativeModeTab> Mobs = MCL_Tab.register("legends_mobs",
        () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(LegendItems.Seeker_Spawn_egg.get()))
            .m_257941_(Component.m_237115_("creativetab.hero_reborn.legends_mobs"))
            .m_257501_((itemDisplayParameters, output) -> {
                // The two spawner blocks lead this tab, ahead of all spawn eggs.
                output.m_246326_(LegendBlocks.SPAWNER_PLANKGOLEM.get());
                output.m_246326_(LegendBlocks.SPAWNER_COBBLEGOLEM.get());

                output.m_246326_(LegendItems.Foresight_Spawn_egg.get());
                output.m_246326_(LegendItems.Knowledge_Spawn_Egg.get());
                output.m_246326_(LegendItems.Action_Spawn_Egg.get());
                output.m_246326_(LegendItems.PlankGolem_Spawn_Egg.get());

                // The remaining named eggs follow the first four, before the spore, hunt and
                // bastion groups marked below.
                output.m_246326_(LegendItems.CobbleGolem_A_Spawn_Egg.get());
                output.m_246326_(LegendItems.CobbleGolem_B_Spawn_Egg.get());
                output.m_246326_(LegendItems.MossGolem_Spawn_Egg.get());
                output.m_246326_(LegendItems.Creeper_Spawn_Egg.get());
                output.m_246326_(LegendItems.TheGreatHog_Spawn_Egg.get());
                output.m_246326_(LegendItems.TheSeer_Spawn_Egg.get());
                output.m_246326_(LegendItems.TheDevourer_Spawn_Egg.get());
                output.m_246326_(LegendItems.TheBeast_Spawn_Egg.get());
                output.m_246326_(LegendItems.Unbreakable_Spawn_Egg.get());

                //Spore Principal Mobs
                output.m_246326_(LegendItems.Piglin_Runt_Spore_Spawn_Egg.get());
                output.m_246326_(LegendItems.Piglin_Runt_Blaze_Spore_Spawn_Egg.get());
                output.m_246326_(LegendItems.Mace_Spore_Spawn_Egg.get());

                output.m_246326_(LegendItems.Medic_Spore_Spore_Spawn_Egg.get());
                output.m_246326_(LegendItems.Builder_Spore_Spawn_Egg.get());
                output.m_246326_(LegendItems.Seeker_Spore_Spawn_Egg.get());
                output.m_246326_(LegendItems.Spore_Clanger_Spawn_Egg.get());
                output.m_246326_(LegendItems.Sporeback_Spawn_Egg.get());


                // LavaLauncher_Spawn_Egg sits on its own between the spore group and the hunt
                // group.
                output.m_246326_(LegendItems.LavaLauncher_Spawn_Egg.get());

                //Bastion Hunt Mobs
                output.m_246326_(LegendItems.Piglin_Runt_Blaze_Hunt_Spawn_Egg.get());
                output.m_246326_(LegendItems.Piglin_Runt_Hunt_Spawn_Egg.get());
                output.m_246326_(LegendItems.Mace_Hunt_Spawn_Egg.get());
                output.m_246326_(LegendItems.Medic_Hunt_Spawn_Egg.get());
                output.m_246326_(LegendItems.Builder_Hunt_Spawn_Egg.get());
                // Same egg as this tab's icon, placed inside the hunt group.
                output.m_246326_(LegendItems.Seeker_Spawn_egg.get());
                output.m_246326_(LegendItems.Hunt_Clanger_Spawn_Egg.get());
                output.m_246326_(LegendItems.Warboar_Spawn_Egg.get());
                output.m_246326_(LegendItems.Pigmadilo_Spawn_Egg.get());

                //BASTION MOBS POST RAIDS
                output.m_246326_(LegendItems.Piglin_Runt_Blaze_Spawn_Egg.get());
                // Follows Piglin_Runt_Blaze_Spawn_Egg, which is a separate field from the hunt and
                // spore blaze runt eggs listed earlier.
                output.m_246326_(LegendItems.Piglin_Runt_Blaze_Bastion_Spawn_Egg.get());

                output.m_246326_(LegendItems.PiglinBrute_Spawn_Egg.get());
                output.m_246326_(LegendItems.Mace_Bastion_Spawn_Egg.get());
                output.m_246326_(LegendItems.Bastion_Medic_Spawn_Egg.get());
                output.m_246326_(LegendItems.Builder_Bastion_Spawn_Egg.get());
                output.m_246326_(LegendItems.Bastion_Clanger_Spawn_Egg.get());
                output.m_246326_(LegendItems.Portal_Guard_Spawn_Egg.get());

                //PIGOBLIN
                output.m_246326_(LegendItems.Pigoblin_Spawn_Egg.get());
            }).m_257652_());

    /**
     * Has to be called with the event bus for the five tabs to be registered; without it none of
     * the tab suppliers above ever run.
     */
    public static void register(IEventBus eventbus)
    {
        MCL_Tab.register(eventbus);
    }

}
