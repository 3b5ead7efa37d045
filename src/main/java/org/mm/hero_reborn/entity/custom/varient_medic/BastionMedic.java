/*
 * Defines a GeckoLib-animated member of the ThePiglins family. A static builder supplies its base
 * attributes, and m_8099_ fills two goal collections: f_21345_ for healing, wandering, looking,
 * floating and moving, and f_21346_ for choosing a ThePiglins target. One animation controller
 * asks predicate which looping clip to play. That choice depends only on the inherited
 * isNearbyPiglinUnder14Percent check and on GeckoLib's movement flag.
 */
package org.mm.hero_reborn.entity.custom.varient_medic;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.ThePiglins;
import org.mm.hero_reborn.entity.client.goal.HealNearbyPiglinsGoal;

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

public class BastionMedic extends ThePiglins implements GeoEntity {

    /**
     * It is static, so the stats can be built without an instance. It starts from Monster's
     * default set, overrides four values, and the last call in the chain returns the finished
     * AttributeSupplier.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 10) //Health
                .m_22268_(Attributes.f_22281_, 1.0D) //Damage
                .m_22268_(Attributes.f_22283_, 5) //Attack speed
                .m_22268_(Attributes.f_22279_, 1).m_22265_(); //Speed
    }

    /**
     * Each goal is passed with an integer. FloatGoal and MoveTowardsTargetGoal share the number 1,
     * and the order of the calls here differs from the order of the numbers.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(3, new HealNearbyPiglinsGoal(this));
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 30.0F));
        // This is the only goal on f_21346_. It picks the nearest ThePiglins instance, and the
        // true argument requires that target to be visible.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, ThePiglins.class, true));
        // It walks toward the current target at speed modifier 0.25 only while the target is
        // within 10 blocks, so it acts on the target picked on the line above.
        this.f_21345_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.25, 10.0F));
    }

    public BastionMedic(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * One cache is made per mob, when the object is constructed, and getAnimatableInstanceCache
     * returns this same instance every time.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The transition time of 0 ticks makes clip changes switch at once with no blending.
        controllerRegistrar.add(new AnimationController(this, "prb_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        // This is checked before movement, so a medic that walks while a nearby piglin is low
        // still plays the attack clip rather than the walk clip.
        if (this.isNearbyPiglinUnder14Percent()) {
            animationState.setAnimation(RawAnimation.begin().then("animation.medic.attack", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Every branch returns CONTINUE, so the controller never stops and only the chosen clip
        // changes.
        if (animationState.isMoving()) {
            animationState.setAnimation(RawAnimation.begin().then("animation.piglin.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        animationState.setAnimation(RawAnimation.begin().then("animation.sporemedic.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
