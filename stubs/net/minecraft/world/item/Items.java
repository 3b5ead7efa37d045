// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla items the mod and the stand-in use.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item WHEAT = new Item(new Item.Properties());
    public static final Item ARROW = new Item(new Item.Properties());
}
