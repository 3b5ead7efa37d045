// Stand-in for Minecraft 1.20.1 (not the real game): a projectile: owner, flight, gravity and hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;
    private Entity lastHit;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** Starts the projectile at the shooter's eyes, owned by it. */
    protected void fromShooter(LivingEntity shooter) {
        setPos(shooter.m_20185_(), shooter.m_20299_(1f).y - 0.1, shooter.m_20189_());
        setOwner(shooter);
    }

    public Entity m_19749_() { return owner; }

    public void setOwner(Entity owner) { this.owner = owner; }

    protected abstract double gravity();

    /**
     * inaccuracy is ignored, so the shot goes exactly along the given direction, where the game
     * adds random spread.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = new Vec3(x, y, z).m_82541_().scale(velocity);
        setDeltaMovement(motion);
        setRot((float) Math.toDegrees(Math.atan2(-motion.x, motion.z)),
                (float) -Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
    }

    /**
     * The shooter's own motion is not added to the shot here, as the game does.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRotOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        double y = -Math.sin(Math.toRadians(xRot + zRotOffset));
        double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        m_6686_(x, y, z, velocity, inaccuracy);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = position();
        Vec3 motion = getDeltaMovement();
        Vec3 to = from.add(motion);
        moved = motion.length() > 1.0E-3;
        HitResult hit = null;
        double nearest = 2;
        for (Entity entity : m_9236_().m_45976_(Entity.class, m_20191_().m_82400_(motion.length() + 1))) {
            if (entity == this || entity == owner || entity == lastHit || !entity.m_6084_() || entity instanceof Projectile) continue;
            double at = entity.m_20191_().m_82400_(0.3).clip(from, to);
            if (at >= 0 && at < nearest) {
                nearest = at;
                hit = new EntityHitResult(entity, from.add(motion.scale(at)));
            }
        }
        if (to.y < 0 && motion.y < 0) {
            double at = from.y / -motion.y;
            if (at < nearest) {
                nearest = at;
                hit = new BlockHitResult(from.add(motion.scale(at)));
            }
        }
        if (hit != null) {
            Vec3 where = hit.getLocation();
            setPos(where.x, where.y, where.z);
            Level.log("hit: " + describe() + " -> " + (hit instanceof EntityHitResult e ? e.m_82443_().describe() : "ground at " + where));
            lastHit = hit instanceof EntityHitResult e ? e.m_82443_() : null;
            m_6532_(hit);
            if (m_213877_() || hit instanceof BlockHitResult) return;
        }
        setPos(to.x, to.y, to.z);
        // Only gravity changes the motion here, with no air drag or water slowdown.
        setDeltaMovement(new Vec3(motion.x, motion.y - gravity(), motion.z));
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        } else if (result instanceof BlockHitResult blockHit) {
            m_8060_(blockHit);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }
}
