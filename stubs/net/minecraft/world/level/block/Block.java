// Stand-in for Minecraft 1.20.1 (not the real game): a block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Its item comes from setItem, unlike the game, which maps blocks to items.
 */
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    private Item item = Items.f_41852_;

    public Block(Properties properties) {
        super(properties);
    }

    public BlockState m_49966_() { return defaultState; }

    public Properties properties() { return properties; }

    public void setItem(Item item) { this.item = item; }

    @Override
    public Item asItem() { return item; }
}
