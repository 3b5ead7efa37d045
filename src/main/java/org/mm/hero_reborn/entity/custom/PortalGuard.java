/*
 * Defines a hostile melee mob in the ThePiglins family that hunts players, creepers and TheAlly
 * entities and animates through GeckoLib. m_8099_ pairs three target goals with two approach goals
 * and a MeleeAttackGoal. predicate plays the spike attack clip while f_20911_ is set, and
 * otherwise walk or idle. setAttributes builds its attributes from Monster's base set.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.TheAlly;
import org.mm.hero_reborn.entity.ThePiglins;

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

public class PortalGuard extends ThePiglins implements GeoEntity {
    /**
     * Overrides four attribute values on Monster's base set.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 100).
                m_22268_(Attributes.f_22281_, 10).
                m_22268_(Attributes.f_22283_, 1).
                m_22268_(Attributes.f_22279_, 0.4F).
                m_22265_();

    }
    /**
     * Lower numbers win when goals compete within a selector. FloatGoal at 1 and melee at 2
     * outrank strolling at 3 and looking around at 5 and 6.
     */
    @Override
    protected void m_8099_(){

        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.4));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6 , new LookAtPlayerGoal(this, Player.class, 10.0f));
        // Nearest Attacking
        this.f_21346_.m_25352_(2, new MoveTowardsTargetGoal(this , 1D , 20f));

        // All three target types share priority 2, so none outranks another; true makes each
        // require line of sight.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TheAlly.class, true));

        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this , 0.6F , 40F));
        // Speed 0.4; false means it does not keep chasing a target it can no longer see.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4F, false));


    }
    public PortalGuard(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * GeckoLib animation state for this entity, returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache portalguardInstanceCache = new SingletonAnimatableInstanceCache(this);



    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition time of 1 tick blends briefly when the clip changes.
        controllerRegistrar.add(new AnimationController(this, "portalguard_controller", 1, this::predicate));
    }

    /**
     * Checks in order: the f_20911_ flag for the spike attack, then movement, then idle. It always
     * returns CONTINUE.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {

        if (this.f_20911_) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.portal_guard_official_v2.spike_attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }


        else if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.portal_guard_official_v2.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }


        state.getController().setAnimation(RawAnimation.begin().then("animation.portal_guard_official_v2.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;


    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.portalguardInstanceCache;
    }
}
