/*
 * Builds a ThePiglins mob from three parts: a static attribute supplier, AI goals for floating,
 * strolling, looking and melee targeting of players, Creepers and TheAlly, and GeckoLib animation.
 * The controller registered in registerControllers calls predicate, which maps m_5912_(), f_20911_
 * and movement onto one of four clips. getAnimatableInstanceCache returns the cache this instance
 * creates for itself.
 */
package org.mm.hero_reborn.entity.custom.clanger;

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

public class SporeClanger extends ThePiglins implements GeoEntity {
    public static AttributeSupplier setAttributes() {
        // Sets four attributes to 200, 10, 1 and 0.4 on the builder from Monster.m_21552_() and
        // closes it with m_22265_().
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 200)
                .m_22268_(Attributes.f_22281_, 10)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22279_, 0.4f)
                .m_22265_();
    }

    // This contains all our AI for our mob
    @Override
    protected void m_8099_() {
        // Same value 1 as the MeleeAttackGoal at the end of this list; the targeting goals all go
        // on f_21346_ instead of f_21345_.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Looks at players up to 10 blocks away.
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
        // With true, line of sight is needed before a Player, Creeper or TheAlly becomes the
        // target.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TheAlly.class, true));

        // 0.4 is the chase speed multiplier; false means the goal gives up a target it cannot see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.4f, false));
    }

    public SporeClanger(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Set by a field initializer, so it is created once per entity after the superclass
     * constructor; this binds the cache to the entity.
     */
    AnimatableInstanceCache clangerCache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Adds the only controller, with a 1-tick transition; GeckoLib asks predicate which clip
        // to play.
        controllerRegistrar.add(new AnimationController<>(this, "sporeback_controller", 1, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> sporeClangerAnimationState) {

        // Run animation while aggressive and not swinging
        if (this.m_5912_()) {
            // Example: m_5912_() true with f_20911_ false gives run; m_5912_() true with f_20911_
            // true skips to the attack branch.
            if (!f_20911_) {
                sporeClangerAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.clanger.run", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }

        }

        // Attack animation while swinging
        if (this.f_20911_) {
                // Any swing, with or without m_5912_(), lands here, and the clip plays once
                // instead of looping.
                sporeClangerAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.clanger.attack", Animation.LoopType.PLAY_ONCE));
                return PlayState.CONTINUE;
        }

        // Walking Movement
        if (sporeClangerAnimationState.isMoving()) {
            // Walk only when both flags are false and isMoving() is true.
            sporeClangerAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.clanger.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // Nothing else matched, so idle loops; since every path returns CONTINUE, the controller
        // never stops.
        sporeClangerAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.clanger.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }


    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return clangerCache;
    }
}
