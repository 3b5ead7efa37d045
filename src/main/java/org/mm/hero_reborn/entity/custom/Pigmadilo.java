/*
 * Defines a GeckoLib-animated ThePiglins melee fighter whose attribute values run from 100 for
 * f_22276_ down to 0.25 for f_22279_. Its goals follow the other piglins but use a 40 look range,
 * a 0.25 melee speed and a melee goal that keeps chasing unseen targets. Its predicate mixes the
 * mob's own state with the position of the local player from HeroReborn.ClientModEvents. While the
 * mob is aggressive and not swinging, it plays a rolling loop when that player is 1 to 40 away.
 * Otherwise it chooses attack, walk or idle, in that order.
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

import org.mm.hero_reborn.HeroReborn;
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

public class Pigmadilo extends ThePiglins implements GeoEntity {

    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 100D)
                .m_22268_(Attributes.f_22281_, 20D)
                .m_22268_(Attributes.f_22283_, 1.5D)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Priority 9 puts strolling below every other goal in f_21345_.
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Looks at players up to 40 away, four times the range the other piglins use.
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 40f));
        // Three searches that need sight share priority 2. One of them is TheAlly, which MossGolem
        // extends.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TheAlly.class, true));
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.6F, 40.0F));
        // true keeps pursuing a target after losing sight of it, unlike the brute and the
        // pigoblin.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.25D, true));
    }

    public Pigmadilo(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * One cache per entity, given to GeckoLib by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar animatableManager) {
        animatableManager.add(new AnimationController<>(this,
                "controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // This is the client's local player, not the mob's current target, so the roll depends on
        // where that player stands.
        Player player = HeroReborn.ClientModEvents.localPlayer();
        // Rolls towards the local player while aggressive but not yet swinging.
        if (!this.f_20911_ && this.m_5912_() && this.m_20270_(player) <= 40f && this.m_20270_(player) >= 1f) {
            // Example: an aggressive mob that is not swinging, with the player 12 away, rolls.
            // With the player 0.5 away the lower bound fails and the checks below decide.
            event.setAnimation(RawAnimation.begin().then("animation.pigmadillo.roll", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // Reached only when the roll was skipped, and plays the attack clip once.
        if (this.f_20911_) {
            event.setAnimation(RawAnimation.begin().then("animation.pigmadillo.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if (event.isMoving()) {
            event.setAnimation(RawAnimation.begin().then("animation.pigmadillo.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // Used when the mob is not swinging, not moving and not rolling.
        event.setAnimation(RawAnimation.begin().then("animation.pigmadillo.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
