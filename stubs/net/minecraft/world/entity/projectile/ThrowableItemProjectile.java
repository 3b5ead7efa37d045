// Stand-in for Minecraft 1.20.1 (not the real game): a thrown item (snowball-like).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item = ItemStack.EMPTY;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        setPos(x, y, z);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        fromShooter(shooter);
    }

    protected abstract Item m_7881_();

    public void m_37446_(ItemStack stack) {
        // Keeps the whole count; the game stores a one-item copy, and only for a tagged or
        // non-default item.
        item = stack.copy();
    }

    public ItemStack m_7846_() {
        return item.isEmpty() ? new ItemStack(m_7881_()) : item;
    }

    @Override
    protected double gravity() { return 0.03; }
}
