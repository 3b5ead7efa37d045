/*
 * A hostile mob that extends Animal, is marked with the Enemy interface, and is animated through
 * GeckoLib. m_8099_ registers float, stroll, look and melee goals plus player, creeper and TheAlly
 * targeting and an approach goal. m_142606_ returns a fresh Warboar built from the
 * LegendEntities.Warboar entry. predicate picks run, dash_run, attack or idle from isMoving,
 * m_5912_ and f_20911_, and the class has no boss bar.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.TheAlly;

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

public class Warboar extends Animal implements Enemy, GeoEntity {

    /**
     * Starts from Monster.m_21552_() even though the class extends Animal. The values are the same
     * as TheSeer's (20, 4, 2 and 1).
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 4.0f)
                .m_22268_(Attributes.f_22283_,2D)
                .m_22268_(Attributes.f_22279_, 1f)
                .m_22265_();
    }

    /**
     * There is no super call, so only these goals are added here. LookAtPlayerGoal reaches 30
     * blocks, where the ThePiglins classes in this package use 10.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.15D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 30.0f));
        // Each of the three target goals requires line of sight to its candidate.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Creeper.class,true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TheAlly.class,true));
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.6F, 40.0F));
        // The false flag means MeleeAttackGoal does not keep following a target it cannot see. Its
        // speed modifier is 0.35.
        this.f_21345_.m_25352_(2,new MeleeAttackGoal(this,0.35D,false));
    }

    public Warboar(EntityType<? extends Animal> entityType, Level level){
        super(entityType,level);
    }

    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
        return LegendEntities.Warboar.get().m_20615_(world);
    }



    /**
     * The per-instance GeckoLib cache returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache WarboarCache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Controller named warboar_controller, with a 1-tick transition between animations.
        controllers.add(new AnimationController<>(this, "warboar_controller", 1, this::predicate));
    }

    /**
     * Tracing the cases: moving with m_5912_ false and f_20911_ false plays run; moving with
     * m_5912_ true and f_20911_ false plays dash_run. Whenever f_20911_ is true, the third branch
     * plays attack whether moving or not. Not moving with f_20911_ false falls through to idle.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> warboarAnimationState) {
        if(warboarAnimationState.isMoving() && !this.m_5912_() && !f_20911_) {
            warboarAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.war_boar.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        else if(warboarAnimationState.isMoving() && this.m_5912_() && !this.f_20911_){
            warboarAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.war_boar.dash_run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;

        }
        else if(f_20911_) {
            // This branch loops attack instead of playing it once, and it calls setAnimation on
            // the state rather than on its controller as the other branches do.
            warboarAnimationState.setAnimation(RawAnimation.begin().then("animation.war_boar.attack", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Reached only when not moving and f_20911_ is false.
        warboarAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.war_boar.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return WarboarCache;
    }
}
