/*
 * Defines a creeper-based mob animated by GeckoLib whose only target goal picks Warboar instances.
 * A static builder supplies its attribute values, m_8099_ fills the two goal selectors, and the
 * constructor only forwards to Creeper. On each animation tick GeckoLib calls predicate through
 * one controller, and predicate reads the entity's own flags to choose a death, move, inflate or
 * idle clip. m_6153_ sets f_20890_, the flag predicate checks first, so from then on the death
 * clip beats every other state until f_20919_ reaches 20 and the entity is removed.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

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

public class MCLCreeper extends Creeper implements GeoEntity {

    /**
     * Starts from Monster.m_33035_ and overrides four values: f_22276_ is 10.0 and the other three
     * are 1.0.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 1.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 1.0D).m_22265_();
    }

    protected void m_8099_() {
        // A goal with a lower number wins when two goals want the same controls, so FloatGoal at 1
        // and SwellGoal at 2 come before the fleeing, strolling and looking goals below.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SwellGoal(this));
        // The Ocelot and Cat avoidance goals share priority 3 and take the same numbers: 6 is the
        // distance at which they react, 1.0 the walking speed and 1.2 the sprinting speed while
        // close.
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<Ocelot>(this, Ocelot.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<Cat>(this, Cat.class, 6.0F, 1.0D, 1.2D));
        // This is the only goal that finds targets, and true requires the Warboar to be visible.
        this.f_21346_
                .m_25352_(2, new NearestAttackableTargetGoal<Warboar>(this, Warboar.class, true));
        this.f_21345_.m_25352_(5,
                new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6,
                new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // Sits in f_21346_ at priority 1, ahead of the Warboar search at 2, and walks at 0.6
        // toward the current target while it is within 40.
        this.f_21346_.m_25352_(1,
                new MoveTowardsTargetGoal(this, 0.6F, 40.0F));
    }


    public MCLCreeper(EntityType<? extends Creeper> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }


    /**
     * One cache per entity, built from this and returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache MCLCreeper_cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar animatableManager) {
        // A transition length of 0 makes each new clip replace the last one with no blending.
        animatableManager.add(new AnimationController<>(this,
                "creeper_controller", 0, this::predicate));
    }

    // Keeps the body around for 20 ticks so the death animation can play before removal.
    @Override
    public void m_6153_() {
        // Counts the calls, and the removal check below compares the count against 20.
        this.f_20919_++;
        if (!this.f_20890_) {
            this.f_20890_ = true;
        }
        // The entity is removed only when the count is at least 20, the level's m_5776_ check is
        // false and m_213877_ is false. Until then the body stays and predicate keeps holding the
        // death clip.
        if (this.f_20919_ >= 20 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            // Sends event byte 60 to the level for this entity just before it is removed with the
            // KILLED reason.
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // Checked first so no later state can replace the death clip, and thenPlayAndHold keeps
        // the clip's last frame instead of looping it.
        if (this.f_20890_) {
            event.getController().setAnimation(RawAnimation.begin().thenPlayAndHold("animation.creeper.death"));
            return PlayState.CONTINUE;
        }
        if (event.isMoving()) {
            event.setAnimation(RawAnimation.begin().then("animation.creeper.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // && binds tighter than ||, so this reads m_7090_() || (m_5912_() && f_20911_). Either
        // side is enough for the inflate loop, which is reached only when the mob is not moving.
        if (this.m_7090_() || this.m_5912_() && this.f_20911_) {
            event.setAnimation(RawAnimation.begin().then("animation.creeper.inflate", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Fallback when the mob is alive, still, and matches neither condition above.
        event.setAnimation(RawAnimation.begin().then("animation.creeper.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return MCLCreeper_cache;
    }
}
