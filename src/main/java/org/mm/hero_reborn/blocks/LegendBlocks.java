/*
 * Declares the mod's blocks as registry entries under the "hero_reborn" namespace and ties each
 * one to an item through LegendItems. Every field is initialised by the static register helper.
 * The helper queues the block supplier on the shared BLOCKS deferred register, then hands the same
 * name and registry object to LegendItems.registerBlockItem. Nothing is constructed until the
 * IEventBus overload of register attaches BLOCKS to a bus and the registry event fires, so the
 * RegistryObject fields only yield blocks after that.
 */
package org.mm.hero_reborn.blocks;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.items.LegendItems;

public class LegendBlocks
{

    /**
     * Must stay above every RegistryObject field: static fields initialise in text order, and each
     * field calls register, which would reach a null BLOCKS if this line moved below them.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "hero_reborn");

    /**
     * The registry name is a literal that repeats LegendsBlockNamspace.PRISMARINE_BRICK; each
     * block in this prismarine group takes properties from the same Blocks constant and SoundType
     * constant.
     */
    public static final RegistryObject<Block> PRISMARINE_BRICK = register("legends_prismarine_brick", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50378_).m_60918_(SoundType.f_56742_)));
   
    public static final RegistryObject<Block> PRISMARINE_BRICK_CRACKED = register("legends_prismarine_brick_cracked", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50378_).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> PRISMARINE_BRICK_BRICK_MOSS = register("legends_prismarine_brick_moss", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50378_).m_60918_(SoundType.f_56742_)));
   
    public static final RegistryObject<Block> PRISMARINE_BRICK_CARVED = register("legends_prismarine_carved", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50378_).m_60918_(SoundType.f_56742_)));
   
   //nether

    //nether_bricks_cut
    public static final RegistryObject<Block> CUT_NETHER_BRICKS = register("cut_nether_bricks", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    //infrapiedra
    public static final RegistryObject<Block> INFRASTONE = register("infrapiedra", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56720_)));
    //infrarred_wart
    public static final RegistryObject<Block> infrarred_wart = register("infrared_wart", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56719_)));
    //infrarred_nether_bricks

    public static final RegistryObject<Block> INFRASTONE_NETHER_BRICKS = register("infrarred_nether_bricks", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    //nether_blick_base
    public static final RegistryObject<Block> NETHER_BRICKS_BASE = register("nether_bricks_base", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
    //nether_blick_columnEnd,Mid
    public static final RegistryObject<Block> MID_COLUMN_NETHER_BRICKS = register(LegendsBlockNamspace.nether_bricks_column[1], ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
    /**
     * Index 0 of nether_bricks_column is "nether_bricks_column_end", while the field above uses
     * index 1, "nether_bricks_column_mid".
     */
    public static final RegistryObject<Block> END_COLUMN_NETHER_BRICKS = register(LegendsBlockNamspace.nether_bricks_column[0], ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
    
    //nether bricks combo
    public static final RegistryObject<Block> COMBO_NETHER_BRICKS = register("nether_bricks_combo", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
    //crimsite_infrapiedra_red_bricks
    public static final RegistryObject<Block> CRIMSITE_INFRASTONE_RED_BRICKS = register("nether_crimsite_red_bricks", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
    //polished_infrapiedra_texture
    public static final RegistryObject<Block> POLISHED_INFRASTONE_BRICKS = register("polished_infrastone_texture", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
   ///smooth_infrastone-textue
    public static final RegistryObject<Block> SMOOTH_INFRASTONE = register("smooth_infrastone", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
   //warted_nether_bricks
    public static final RegistryObject<Block> WARTED_NETHER_BRICKS = register("warted_nether_bricks", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
 
    
    
    //Spawner
    public static final RegistryObject<Block> SPAWNER_PLANKGOLEM = register("plankgolem_spawner", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));
    /**
     * Both spawner entries are plain Block instances, so this class gives them only the shared
     * properties and no behaviour of their own.
     */
    public static final RegistryObject<Block> SPAWNER_COBBLEGOLEM = register("cobblegolem_spawner", ()-> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));

    
    /**
     * Starts from a fresh Properties instead of one taken from a Blocks constant, then adds a
     * SoundType, a MapColor, a per-state function that returns 15 for every state, and the float
     * 1.2f.
     */
    public static final RegistryObject<Block> PRISMARINE_LIGHT = register("legends_prismarine_light", ()-> 
    new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_284180_(MapColor.f_283942_).m_60953_(state -> 15).m_60978_(1.2f)));
   

    
    /**
     * Generic so a caller keeps its Block subtype; the supplier is stored, not called, so the
     * block instance is only created later when the registry fills the entry.
     */
    public static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block)
    {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Runs for every block right after its entry is queued, so each name here is used both for
        // the block and for what LegendItems registers under it.
        LegendItems.registerBlockItem(name, toReturn);

        return toReturn;
    }

    /**
     * Overload chosen by the IEventBus argument; until this attaches BLOCKS to the bus, none of
     * the queued suppliers run and get() on the fields has no block to return.
     */
    public static void register(IEventBus eventbus) {BLOCKS.register(eventbus);}
}
