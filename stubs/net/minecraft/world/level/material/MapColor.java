// Stand-in for Minecraft 1.20.1 (not the real game): a block's colour on maps.
package net.minecraft.world.level.material;

public record MapColor(int id) {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor STONE = new MapColor(11);
    public static final MapColor f_283942_ = new MapColor(14);
    public static final MapColor DIAMOND = new MapColor(31);
    public static final MapColor NETHER = new MapColor(35);
    public static final MapColor COLOR_BLACK = new MapColor(29);
    public static final MapColor WARPED_NYLIUM = new MapColor(56);
}
