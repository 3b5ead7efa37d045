/*
 * An arrow-style projectile built on AbstractArrow, animated by GeckoLib through one controller.
 * On an entity hit it acts only when the target is a LivingEntity: it calls m_20254_ and m_6469_
 * on the target, then m_146870_ on itself. On a block hit it only calls m_146870_. m_7941_ picks
 * its ItemStack by whether m_19749_ is a Player. Each time GeckoLib asks, the predicate picks a
 * flying loop or a floor-pose loop from whether the animation state reports movement.
 */
package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class BlazeRodEntity extends AbstractArrow implements GeoEntity {

    public BlazeRodEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * This constructor and the shooter one both read the type from LegendEntities.BlazeRodEntity,
     * so that registry entry must be resolvable when they run.
     */
    public BlazeRodEntity(Level pLevel, double pX, double pY, double pZ) {
        super(LegendEntities.BlazeRodEntity.get(), pX, pY, pZ, pLevel);
    }

    public BlazeRodEntity(Level pLevel, LivingEntity pShooter) {
        super(LegendEntities.BlazeRodEntity.get(), pShooter, pLevel);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity entity = pResult.m_82443_();
        // When the hit entity is not a LivingEntity nothing here runs, so m_146870_ is reached on
        // an entity hit only after a living target.
        if(entity instanceof LivingEntity){
            entity.m_20254_(5);
            // Fixed amount of 1f, with the source built from this rod and from m_19749_.
            entity.m_6469_(m_269291_().m_269390_(this, m_19749_()), 1f);
            m_146870_();
        }

    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        m_146870_();
    }

    @Override
    protected ItemStack m_7941_() {
        // The result depends only on the type of m_19749_. A Player yields one
        // LegendItems.Blaze_Rod; anything else, including null (instanceof is false for null),
        // yields a stack of Items.f_41852_.
        Entity entity = m_19749_();
        if (entity instanceof Player) {
            return new ItemStack(LegendItems.Blaze_Rod.get());
        }
        return new ItemStack(Items.f_41852_);
    }

    /**
     * Built once per entity when the instance is created and returned unchanged by
     * getAnimatableInstanceCache, so GeckoLib keeps this rod's animation state in one place.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition time of 0 ticks means the switch between the flying and floor loops happens
        // with no blend.
        controllerRegistrar.add(new AnimationController(this, "blazerod_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        // Both branches return CONTINUE, so the controller never stops; only the chosen loop
        // differs. For example, a rod reported as moving plays animation.blaze_rod.flying, and
        // once it is not moving it plays animation.blaze_rod.floor_pose.
        if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.blaze_rod.flying", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        state.getController().setAnimation(RawAnimation.begin().then("animation.blaze_rod.floor_pose", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
