// Stand-in for Minecraft 1.20.1 (not the real game): an entity: position, look, motion, fire and removal.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final EntityType<?> type;
    private final Level level;
    /**
     * Stays -1 until setId gives a number, unlike Minecraft, where each entity takes the next
     * number from a shared counter when it is constructed.
     */
    private int id = -1;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 motion = Vec3.ZERO;
    private int remainingFireTicks;
    private RemovalReason removalReason;
    protected boolean moved;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {
    }

    public void m_8119_() {
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0 && this instanceof LivingEntity) {
                m_6469_(DAMAGE_SOURCES.onFire(), 1.0F);
            }
            remainingFireTicks--;
        }
    }

    public EntityType<?> getType() { return type; }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getName() { return type.toString(); }

    public String describe() { return "#" + id + " " + type; }

    public Level m_9236_() { return level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public Vec3 position() { return new Vec3(x, y, z); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public Vec3 getDeltaMovement() { return motion; }

    public void setDeltaMovement(Vec3 motion) { this.motion = motion; }

    public boolean isMoving() { return moved; }

    public float getBbWidth() { return type.getWidth(); }

    public float getBbHeight() { return type.getHeight(); }

    public AABB m_20191_() {
        double half = getBbWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
    }

    public double m_20227_(double scale) { return y + getBbHeight() * scale; }

    public Vec3 m_20299_(float partialTick) { return new Vec3(x, y + getBbHeight() * 0.85, z); }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float m_20270_(Entity entity) { return (float) position().distanceTo(entity.position()); }

    /**
     * Fire here is never shortened by armour enchantments, unlike Minecraft, where a living
     * entity's fire protection cuts the ticks.
     */
    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int getRemainingFireTicks() { return remainingFireTicks; }

    public boolean m_6084_() { return removalReason == null; }

    public boolean m_213877_() { return removalReason != null; }

    public void m_142687_(RemovalReason reason) {
        if (removalReason != null) return;
        removalReason = reason;
        Level.log("removed: " + describe() + " (" + reason + ")");
        level.removeEntity(this);
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public DamageSources m_269291_() { return DAMAGE_SOURCES; }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_7822_(byte id) {
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}
