// Stand-in for Minecraft 1.20.1 (not the real game): an arrow: hurts what it hits by about 2 x its speed.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        fromShooter(shooter);
    }

    protected abstract ItemStack m_7941_();

    public ItemStack getPickupItem() { return m_7941_(); }

    @Override
    protected double gravity() { return 0.05; }

    @Override
    public void m_8119_() {
        // An arrow in the ground stops ticking here, so it never despawns.
        if (!inGround) super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // No critical bonus, knockback or piercing here, and the arrow is removed even when the
        // hurt call fails, where the game bounces it back.
        float damage = (float) Math.ceil(getDeltaMovement().length() * 2.0);
        target.m_6469_(m_269291_().arrow(this, m_19749_()), damage);
        m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        inGround = true;
        setDeltaMovement(Vec3.ZERO);
    }
}
