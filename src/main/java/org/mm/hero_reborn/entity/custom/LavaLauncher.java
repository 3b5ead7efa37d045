/*
 * Defines a hostile GeckoLib-animated mob that extends PathfinderMob directly, not TheAlly.
 * m_8099_ gives it wandering, looking and melee goals, plus target finders aimed at players,
 * creepers and TheAlly mobs. A single controller picks the walk, melee or idle animation from
 * movement and f_20911_, and setAttributes supplies its base values apart from the constructor.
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class LavaLauncher extends PathfinderMob implements GeoEntity {

    /**
     * Builds from Monster.m_21552_() with 50, 5.5, 2.0 and 1.3, compared with 10, 10, 1.0 and 0.25
     * in the TheAlly mobs.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_().m_22268_(Attributes.f_22276_, 50D)
                .m_22268_(Attributes.f_22281_, 5.5D)
                .m_22268_(Attributes.f_22283_, 2.00D)
                .m_22268_(Attributes.f_22279_, 1.3f)
                .m_22265_();
    }

    /**
     * f_21345_ gets float 1, melee 2, stroll 4 at speed 0.15, look around 5 and look at player 6.
     * With false, MeleeAttackGoal does not keep chasing a target it cannot see.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.15));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10F));
        // Each finder's true means a target must be visible to be chosen; the three share number
        // 2.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, TheAlly.class, true));
        // Moves at speed 0.6 toward a target within 40 blocks; unlike MeleeAttackGoal, it is
        // registered on f_21346_.
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.6f, 40F));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.35, false));
    }

    public LavaLauncher(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The 1 is the transition length in ticks when the controller switches animations.
        controllerRegistrar.add(new AnimationController(this, "ll_controller", 1, this::predicate));
    }

    /**
     * Branches are tested in order, so movement wins: a moving entity with f_20911_ set shows
     * walk. Melee needs f_20911_ with no movement and plays once, while walk and idle loop.
     */
    private PlayState predicate(AnimationState<LavaLauncher> lavaLauncherAnimationState) {
        if(lavaLauncherAnimationState.isMoving()){

            lavaLauncherAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.lava_launcher.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else if (this.f_20911_) {
            lavaLauncherAnimationState.setAnimation(RawAnimation.begin().then("animation.lava_launcher.melee", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        lavaLauncherAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.lava_launcher.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
