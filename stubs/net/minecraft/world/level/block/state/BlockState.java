// Stand-in for Minecraft 1.20.1 (not the real game): a block's state (one per block here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
}
