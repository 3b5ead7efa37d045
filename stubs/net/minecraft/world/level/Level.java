// Stand-in for Minecraft 1.20.1 (not the real game): a world holding entities on flat ground at y = 0.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    private static Consumer<String> log = System.out::println;
    public final boolean f_46443_;
    protected final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216327_();
    private int nextId;
    private int particles;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /** Where the world reports what happens (the client main prints it). */
    public static void setLog(Consumer<String> sink) {
        log = sink;
    }

    public static void log(String line) {
        log.accept(line);
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    public Entity getEntity(int id) {
        for (Entity entity : entities) {
            if (entity.getId() == id) return entity;
        }
        return null;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB area) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (clazz.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().intersects(area)) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    /**
     * Always succeeds here, where the game refuses an entity whose UUID is already present.
     */
    public boolean m_7967_(Entity entity) {
        entity.setId(nextId++);
        entities.add(entity);
        if (entity instanceof Projectile projectile) {
            Entity owner = projectile.m_19749_();
            log("launched: " + entity.describe() + (owner == null ? "" : " from " + owner.describe()));
        } else if (!(entity instanceof Player)) {
            log("spawned: " + entity.describe() + " at " + entity.position());
        }
        entityAdded(entity);
        return true;
    }

    protected void entityAdded(Entity entity) {
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        log(String.format("explosion: by %s at %.2f %.2f %.2f radius %.1f", source == null ? "nothing" : source.describe(), x, y, z, radius));
        double reach = radius * 2.0;
        AABB area = new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach);
        for (LivingEntity living : m_45976_(LivingEntity.class, area)) {
            double distance = Math.sqrt(Math.pow(living.m_20185_() - x, 2) + Math.pow(living.m_20186_() - y, 2) + Math.pow(living.m_20189_() - z, 2));
            if (living == source || distance > reach || !living.m_6084_()) continue;
            // This uses the game's falloff but without its exposure factor, so nothing shields an
            // entity, and no blocks break and no knockback is applied.
            double impact = 1.0 - distance / reach;
            float damage = (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
            living.m_6469_(living.m_269291_().explosion(source), damage);
        }
    }

    /**
     * The entity's handler is called directly here rather than the event being sent to clients.
     */
    public void m_7605_(Entity entity, byte id) {
        entity.m_7822_(id);
    }

    /**
     * Particles are only counted here, never shown.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles++;
    }

    public int getParticleCount() { return particles; }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public RandomSource m_213780_() { return random; }

    public boolean m_5776_() { return f_46443_; }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
