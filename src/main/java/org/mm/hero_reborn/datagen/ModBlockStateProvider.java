/*
 * Generates block-state and model JSON for a fixed set of the mod's blocks during data generation.
 * Forge calls registerStatesAndModels, which passes each block through blockWithItem. Each block
 * gets a single-variant blockstate, a cube model with one texture on all six faces, and an item
 * model that reuses that block model.
 */
package org.mm.hero_reborn.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.blocks.LegendBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * The mod id given here is the namespace that the generated files and their texture references
     * resolve under.
     */
    public ModBlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, modid, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(LegendBlocks.PRISMARINE_BRICK);
        blockWithItem(LegendBlocks.PRISMARINE_BRICK_CRACKED);
        blockWithItem(LegendBlocks.PRISMARINE_BRICK_BRICK_MOSS);
        blockWithItem(LegendBlocks.PRISMARINE_BRICK_CARVED);
        blockWithItem(LegendBlocks.PRISMARINE_LIGHT);
        blockWithItem(LegendBlocks.SPAWNER_PLANKGOLEM);
        blockWithItem(LegendBlocks.SPAWNER_COBBLEGOLEM);
        blockWithItem(LegendBlocks.CUT_NETHER_BRICKS);
        blockWithItem(LegendBlocks.INFRASTONE);
        blockWithItem(LegendBlocks.infrarred_wart);
        blockWithItem(LegendBlocks.INFRASTONE_NETHER_BRICKS);
        blockWithItem(LegendBlocks.NETHER_BRICKS_BASE);
        blockWithItem(LegendBlocks.MID_COLUMN_NETHER_BRICKS);
        blockWithItem(LegendBlocks.END_COLUMN_NETHER_BRICKS);
        blockWithItem(LegendBlocks.COMBO_NETHER_BRICKS);
        blockWithItem(LegendBlocks.CRIMSITE_INFRASTONE_RED_BRICKS);
        blockWithItem(LegendBlocks.POLISHED_INFRASTONE_BRICKS);
        blockWithItem(LegendBlocks.SMOOTH_INFRASTONE);
        blockWithItem(LegendBlocks.WARTED_NETHER_BRICKS);
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject){
        // get() needs the block to be registered already. cubeAll looks up the texture
        // block/<registry path> in the mod namespace.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
