/*
 * Defines a second golem mob like the one in CobbleStoneGolem_A: it subclasses TheAlly, targets
 * ThePiglins and Warboar mobs, and is drawn with GeckoLib. m_8099_ puts movement and combat goals
 * in f_21345_ and target goals in f_21346_. Its GeckoLib controller runs predicate each animation
 * tick to choose walk, run, attack or idle from movement, m_5912_() and f_20911_. The cache field
 * keeps this mob's animation state for GeckoLib.
 */
package org.mm.hero_reborn.entity.custom.CobbleGolem;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.TheAlly;
import org.mm.hero_reborn.entity.ThePiglins;
import org.mm.hero_reborn.entity.custom.Warboar;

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

public class CobbleStoneGolem_B extends TheAlly implements GeoEntity {

    public CobbleStoneGolem_B(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Uses PathfinderMob's base builder with the values 10, 3, 10 and 1.0, finished by m_22265_.
     */
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_,10)
                .m_22268_(Attributes.f_22281_,3)
                .m_22268_(Attributes.f_22283_,10)
                .m_22268_(Attributes.f_22279_,1d)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4,new WaterAvoidingRandomStrollGoal(this,0.3));
        this.f_21345_.m_25352_(5,new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6,new LookAtPlayerGoal(this, Player.class,10f));
        // Warboar is registered before the rank 1 goals, but its rank of 2 still leaves it behind
        // them when goals compete. Line of sight is required (true).
        this.f_21346_.m_25352_(2,new NearestAttackableTargetGoal(this, Warboar.class,true));
        // Heads for the current target at 0.3 speed while it is within 20 blocks.
        this.f_21346_.m_25352_(1,new MoveTowardsTargetGoal(this,0.3d,20f));
        this.f_21346_.m_25352_(1,new NearestAttackableTargetGoal(this, ThePiglins.class,true));
        // A melee chase at 0.4 speed that gives up on unseen targets (false). Its rank of 2 puts
        // it after FloatGoal and before strolling.
        this.f_21345_.m_25352_(2,new MeleeAttackGoal(this,0.4f,false));
    }

    /**
     * This golem's own GeckoLib cache, created with the instance itself.
     */
    AnimatableInstanceCache cobble_B_Cache = new SingletonAnimatableInstanceCache(this);


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The 0-tick transition switches clips with no blending.
        controllerRegistrar.add(new AnimationController<>(this,"cobble_b_controller",0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        // First match wins. Moving with m_5912_() false and f_20911_ false selects the looping
        // walk clip.
        if(animationState.isMoving() && !this.m_5912_() && !this.f_20911_){
            animationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.walk",Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Moving while m_5912_() is true selects run instead of walk.
        if(animationState.isMoving() && this.m_5912_() && !this.f_20911_){
            animationState.getController().setAnimation(RawAnimation.begin().then("animation.cobble_golem.run",Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // f_20911_ overrides both movement branches, and the attack clip is set to play once.
        if(this.f_20911_){
            animationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.attack",Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        // Fallback for a golem that is not moving and has f_20911_ false.
        animationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cobble_B_Cache;
    }
}
