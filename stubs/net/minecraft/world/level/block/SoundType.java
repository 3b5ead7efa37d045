// Stand-in for Minecraft 1.20.1 (not the real game): the sounds of a block.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_56719_ = new SoundType("wart_block");
    public static final SoundType f_56720_ = new SoundType("netherrack");
    public static final SoundType f_56721_ = new SoundType("nether_bricks");
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_56744_ = new SoundType("glass");
}
