// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Each block here sets only map colour and sound, unlike the game's fuller properties.
 */
public class Blocks {
    public static final Block f_50069_ = block(MapColor.STONE, SoundType.f_56742_);
    public static final Block f_50134_ = block(MapColor.NETHER, SoundType.f_56720_);
    public static final Block f_50197_ = block(MapColor.NETHER, SoundType.f_56721_);
    public static final Block f_50378_ = block(MapColor.DIAMOND, SoundType.f_56742_);
    public static final Block f_50690_ = block(MapColor.WARPED_NYLIUM, SoundType.f_56720_);
    public static final Block f_50730_ = block(MapColor.COLOR_BLACK, SoundType.f_56742_);

    private static Block block(MapColor color, SoundType sound) {
        return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(color).m_60918_(sound));
    }
}
