/*
 * Defines a TheAlly-derived mob, animated by GeckoLib, that targets players and carries a
 * HealEntity goal. A static builder gives its attribute values, m_8099_ fills both goal selectors,
 * and the constructor forwards to TheAlly. predicate picks the clip on each animation tick from
 * the local player supplied by HeroReborn.ClientModEvents rather than from the golem's own state.
 * A badly hurt player nearby starts the regeneration loop; otherwise movement decides between walk
 * and idle. Because it is a TheAlly, the piglin mobs in this package hunt it.
 */
package org.mm.hero_reborn.entity.custom;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.HeroReborn;
import org.mm.hero_reborn.entity.TheAlly;
import org.mm.hero_reborn.entity.client.goal.HealEntity;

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

public class MossGolem extends TheAlly implements GeoEntity {

    public MossGolem(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier setAttributes() {
        // Four overrides on the PathfinderMob base values. f_22279_ is passed as the float 0.25f,
        // which converts to exactly 0.25 as a double.
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22281_, 10D)
                .m_22268_(Attributes.f_22283_, 1D)
                .m_22268_(Attributes.f_22279_, 0.25f)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // The priorities are not in order in the code: FloatGoal is 1, LookAtPlayerGoal 2,
        // HealEntity 3, strolling 6 and random looking 7. Looking at a player and the heal goal
        // therefore outrank wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10f));
        // HealEntity receives this mob, the Player class and 6; how it uses them is decided inside
        // that class.
        this.f_21345_.m_25352_(3, new HealEntity<>(this,Player.class, 6f));
        // Both target-side goals share priority 2. The player search requires sight through the
        // true flag, and the move goal walks at 0.25 toward a target within 20.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.25D, 20f));
    }

    AnimatableInstanceCache mossgolemCache = new SingletonAnimatableInstanceCache(this);
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar animatableManager) {
        animatableManager.add(new AnimationController<>(this,
                "moss_golem_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // May be null, and the null check below then lets predicate fall back to walk or idle.
        Player player = HeroReborn.ClientModEvents.localPlayer();
        // Plays the regeneration animation while the local player is below half health and close by.
        if (player != null) {
            // Example: 8 over 20 gives 0.4, times 100 is 40, which is under 50, so the distance is
            // checked next. 10 over 20 gives exactly 50 and skips regeneration.
            float playerHealthPercent = player.m_21223_() / player.m_21233_() * 100f;
            if (playerHealthPercent < 50f) {
                float distanceToPlayer = player.m_20270_(this);
                // The bound is inclusive, so a player exactly 10 away still triggers the
                // regeneration loop, and that loop takes precedence over walking.
                if (distanceToPlayer <= 10f) {
                    event.setAnimation(RawAnimation.begin().then("animation.moss_golem.regeneration", Animation.LoopType.LOOP));
                    return PlayState.CONTINUE;
                }
            }
        }
        if (event.isMoving()) {
            event.setAnimation(RawAnimation.begin().then("animation.moss_golem.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // Reached when no hurt player is close and the golem is not moving.
        event.setAnimation(RawAnimation.begin().then("animation.moss_golem.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return mossgolemCache;
    }
}
