// Stand-in for Minecraft 1.20.1 (not the real game): a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Carries no NBT tag, unlike the game's stack.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public Item m_41720_() { return isEmpty() ? Items.f_41852_ : item; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public boolean isEmpty() { return item == null || item == Items.f_41852_ || count <= 0; }

    public void m_41774_(int amount) {
        if (this != EMPTY) count -= amount;
    }

    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
}
