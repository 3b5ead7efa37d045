/*
 * Defines a piglin mob built on ThePiglins and animated through GeckoLib. The static setAttributes
 * builds its base stats from Monster's builder. m_8099_ fills two goal collections so the mob
 * wanders, looks around and fights players, creepers and TheAlly entities in melee. A single
 * animation controller picks the attack, walk or idle clip from the entity's state on each update,
 * and reads and writes animation data through the per-instance cache.
 */
package org.mm.hero_reborn.entity.custom.varient_withoutrod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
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

public class Piglin_Runt_Blaze extends ThePiglins implements GeoEntity {
    /**
     * Chains four attribute values (10, 1.0, 5.0 and 1.0) onto the builder from Monster.m_21552_
     * and closes it with m_22265_. The Hunt and Spore runts repeat the same numbers in their own
     * code, so a change here affects only this class.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_().m_22268_(Attributes.f_22276_,10)
                .m_22268_(Attributes.f_22281_,1.0f)
                .m_22268_(Attributes.f_22283_,5.0f)
                .m_22268_(Attributes.f_22279_,1.0f).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // The integers rank the goals, and a lower number wins. FloatGoal at 1 outranks combat
        // (2), strolling (4), looking around (5) and watching players (6).
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Wanders at 0.3 times base movement speed and avoids water. The melee goal chases at 0.4,
        // so pursuit is a little quicker than wandering.
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this,0.3));
        this.f_21345_.m_25352_(5,new RandomLookAroundGoal(this));
        // Turns toward players within 30 blocks, but only when the higher-ranked goals leave room
        // for it.
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 30.0f));

        // All three targeting goals share rank 2 in f_21346_ and pass true, which requires the
        // target to be visible. None of the three target types is preferred over the others by
        // rank.
        this.f_21346_.m_25352_(2,new NearestAttackableTargetGoal(this,Player.class,true));
        this.f_21346_.m_25352_(2,new NearestAttackableTargetGoal(this, Creeper.class,true));
        this.f_21346_.m_25352_(2,new NearestAttackableTargetGoal(this, TheAlly.class,true));

        // Added last, but its rank of 2 places it just below FloatGoal. Registration order does
        // not change that. 0.4 is the chase speed modifier.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this,0.4f,false));
    }


    public Piglin_Runt_Blaze(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Java runs this initializer after super(...) returns, so the cache always refers to a fully
     * constructed instance of this class.
     */
    AnimatableInstanceCache cache=new SingletonAnimatableInstanceCache(this);
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The transition length is 0, so clips switch at once instead of blending. GeckoLib calls
        // predicate to choose each clip.
        controllerRegistrar.add(new AnimationController(this,"prb_controller",0,this::predicate));
    }
    /**
     * The checks run in order: f_20911_ first, then movement, then idle as the fallback. This way
     * the attack clip overrides walking. Every branch returns CONTINUE, so the controller never
     * stops.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        if (this.f_20911_){
            // PLAY_ONCE runs the attack clip a single time instead of looping it.
            animationState.setAnimation(RawAnimation.begin().then("animation.piglin_grunter.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        } else if (animationState.isMoving()) {
            animationState.setAnimation(RawAnimation.begin().then("animation.piglin_grunter.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        animationState.setAnimation(RawAnimation.begin().then("animation.piglin_grunter.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the same field on every call, so all of this entity's animation data lives in
        // one cache.
        return cache;
    }
}
