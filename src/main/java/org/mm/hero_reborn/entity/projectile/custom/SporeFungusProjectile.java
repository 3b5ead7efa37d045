package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.ThePiglins;
import org.mm.hero_reborn.items.LegendItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Thrown spore projectile animated through one GeckoLib controller; ThePiglins targets are exempt
 * from its entity-hit effect.
 */
public class SporeFungusProjectile extends ThrowableItemProjectile implements GeoEntity {
    /**
     * Accepts any matching type so the entity type registration can construct it; the other two
     * constructors always use LegendEntities.SporeFungus.
     */
    public SporeFungusProjectile(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public SporeFungusProjectile(Level pLevel, double pX, double pY, double pZ) {
        super(LegendEntities.SporeFungus.get(), pX, pY, pZ, pLevel);
    }

    public SporeFungusProjectile(Level pLevel, LivingEntity pShooter) {
        super(LegendEntities.SporeFungus.get(), pShooter, pLevel);
    }

    @Override
    protected Item m_7881_() {
        // get() resolves the registry object when called, so this must not run before item
        // registration.
        return LegendItems.Spore.get();
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity entity = pResult.m_82443_();
        // m_146870_ runs only for a living target that is not ThePiglins; any other entity hit
        // returns without calling it.
        if(entity instanceof LivingEntity) {
            // Piglins are not harmed by their own spores
            if (!(entity instanceof ThePiglins)) {
                entity.m_20254_(5);
                entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 1.0F);
                this.m_146870_();
            }

        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        // Every block hit calls m_146870_, whatever the block.
        this.m_146870_();
    }

    /**
     * Built while this entity is still being constructed; each projectile gets its own cache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "spore_controller", 0, this::predicate));
    }

    private PlayState predicate(AnimationState<SporeFungusProjectile> state) {
        // Always continues, so the controller never stops itself.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
