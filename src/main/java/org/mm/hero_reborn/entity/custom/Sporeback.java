/*
 * Defines a tough ranged mob in the ThePiglins family that lobs SporeFungusProjectile shots at
 * players, creepers and TheAlly entities. m_8099_ registers the target goals and a
 * RangedAttackGoal, which calls m_6504_ to build, aim and spawn each projectile. predicate picks
 * the attack clip from m_5912_, and otherwise plays walk or idle. setAttributes and sporebackCache
 * supply its attribute set and GeckoLib state.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.TheAlly;
import org.mm.hero_reborn.entity.ThePiglins;
import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;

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

public class Sporeback extends ThePiglins implements GeoEntity , RangedAttackMob  {
    /**
     * Same shape as PortalGuard's attributes, but with 200 in the first slot instead of 100.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 200).
                m_22268_(Attributes.f_22281_, 10).
                m_22268_(Attributes.f_22283_, 1).
                m_22268_(Attributes.f_22279_, 0.4F).
                m_22265_();

    }
    @Override
    protected void m_8099_(){

        this.f_21345_.m_25352_(1, new FloatGoal(this));

        // Priority 9 makes strolling the weakest goal, so any other goal that competes takes over.
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.3));

        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6 , new LookAtPlayerGoal(this, Player.class, 10.0f));
        // Nearest Attacking

        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        // The three target types share priority 2 and each needs line of sight.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TheAlly.class, true));

        // Approaches targets within 40 at speed 0.6.
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this , 0.6F , 40F));
        // Shoots every 20 to 40 ticks at targets within 30 blocks, slower but longer-reaching than
        // PlankGolem's 10 to 20 ticks within 20.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1, 20 , 40 ,30F));

    }
    public Sporeback(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController(this, "sporeback_controller", 1, this::predicate));
    }

    /**
     * Unlike the other mobs, the attack branch tests m_5912_ rather than f_20911_. Checks run
     * attack, then movement, then idle, and each returns CONTINUE.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        if (this.m_5912_()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.seeker.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        else if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.sporeback.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        state.getController().setAnimation(RawAnimation.begin().then("animation.sporeback.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    /**
     * Bound to this entity when created and returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache sporebackCache = new SingletonAnimatableInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.sporebackCache;
    }


    /**
     * Aims like PlankGolem's arrow. It takes the offsets to the target, measures y from the
     * projectile's spawn height, scales velocity by 2 with an inaccuracy of 1.0, then spawns the
     * shot and sets f_20911_.
     */
    @Override
    public void m_6504_(LivingEntity target, float velocity) {


        SporeFungusProjectile sporeFungusProjectile = new SporeFungusProjectile(m_9236_(), this);
        double x = target.m_20185_() - this.m_20185_();
        double y = target.m_20227_(0.3333333333333333D) - sporeFungusProjectile.m_20186_();
        double z = target.m_20189_() - this.m_20189_();
        // Offsets of 3 on x and 4 on z give 5, adding 1 to the y component below.
        double horizontalDistance =  Math.sqrt(x * x + z * z);
        // aim higher the farther the target is to make up for the projectile's drop
        sporeFungusProjectile.m_6686_(x, y + horizontalDistance * 0.2, z, velocity * 2.0F, 1.0F);
        this.m_9236_().m_7967_(sporeFungusProjectile);
        this.f_20911_ = true;

    }
}
