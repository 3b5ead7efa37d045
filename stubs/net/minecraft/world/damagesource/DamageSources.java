// Stand-in for Minecraft 1.20.1 (not the real game): the damage sources the game hands out.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269390_(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }

    public DamageSource mobAttack(Entity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public DamageSource arrow(Entity arrow, Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }

    /**
     * The game's version takes direct and causing entities apart; here one entity fills both.
     */
    public DamageSource explosion(Entity source) {
        return new DamageSource("explosion", source, source);
    }

    public DamageSource onFire() {
        return new DamageSource("onFire", null, null);
    }

    public DamageSource generic() {
        return new DamageSource("generic", null, null);
    }
}
