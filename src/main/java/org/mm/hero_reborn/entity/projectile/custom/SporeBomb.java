/*
 * A thrown GeckoLib projectile that SporeBomb_Item launches. Apart from its registered type, its
 * item and its controller name, its hit, explosion and particle code matches
 * FireBombProjectileEntity line for line, so the two must be edited together to stay alike. An
 * entity hit damages and calls m_20254_ on living non-ThePiglins targets, then, when f_46443_ is
 * false, makes a 6.0F explosion. The general hit makes a 1.0F explosion only when m_213877_ is
 * still false after its super call. Both paths send event byte 3, which m_7822_ turns into eight
 * particles.
 */
package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.ThePiglins;
import org.mm.hero_reborn.items.LegendItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;

public class SporeBomb extends ThrowableItemProjectile implements GeoEntity {
    public SporeBomb(Level pLevel, double pX, double pY, double pZ) {
        super(LegendEntities.SPORE_BOMB_PROJECTILE.get(), pX, pY, pZ, pLevel);
    }

    public SporeBomb(LivingEntity shooter, Level level) {
        super(LegendEntities.SPORE_BOMB_PROJECTILE.get(), shooter, level);
    }

    public SporeBomb(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Created with each instance and returned unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController(this, "sporebomb_controller", 0, this::predicate));
    }

    /**
     * Always CONTINUE with no animation set, matching SporeBombModel's null animation resource.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    protected Item m_7881_() {
        // The LegendItems.SporeBombItem registry entry must be resolvable when this runs.
        return LegendItems.SporeBombItem.get();
    }

    /**
     * Handle the entity event
     */
    @Override
    public void m_7822_(byte pId) {
        // Ids other than 3 fall through to the parent, so only the byte sent by the two hit
        // methods below draws particles.
        if (pId == 3) {
            double particleSpeed = 0.08D;

            for(int i = 0; i < 8; ++i) {
                // Eight particles at the entity's position, each showing the item of m_7846_. Per
                // axis the speed is (r - 0.5) * 0.08; for example, r = 0.25 gives -0.02.
                this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(this.m_7846_().m_41720_())), this.m_20185_(), this.m_20186_(), this.m_20189_(), (this.f_19796_.m_188501_() - 0.5D) * particleSpeed, (this.f_19796_.m_188501_() - 0.5D) * particleSpeed, (this.f_19796_.m_188501_() - 0.5D) * particleSpeed);
            }
        } else {
            super.m_7822_(pId);
        }

    }

    /**
     * Called when this EntityThrowable hits a mob
     */
    protected void m_5790_(EntityHitResult pResult) {
        // The parent handles the EntityHitResult before the extra damage is applied.
        super.m_5790_(pResult);
        Entity target = pResult.m_82443_();

        // ThePiglins targets are skipped; every other LivingEntity takes 4.0F damage with this
        // bomb and m_19749_ as the source, then m_20254_(5).
        if (target instanceof LivingEntity livingTarget && !(target instanceof ThePiglins)) {

                livingTarget.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 4.0F);
                livingTarget.m_20254_(5);
        }
        // The damage above is not gated; the explosion, event and m_146870_ run only when f_46443_
        // is false.
        if (!this.m_9236_().f_46443_ ) {

            // A 6.0F MOB explosion at the bomb's coordinates, larger than the 1.0F one in m_6532_.
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 6.0F, Level.ExplosionInteraction.MOB);
            this.m_9236_().m_7605_(this, (byte)3);
            this.m_146870_();
        }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // m_213877_ is read after the super call, so that call's effects decide whether the 1.0F
        // blast and broadcast happen.
        if (!this.m_9236_().f_46443_ && !this.m_213877_()) {

            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, Level.ExplosionInteraction.MOB);
            this.m_9236_().m_7605_(this, (byte)3);
            this.m_146870_();
        }
    }
}
