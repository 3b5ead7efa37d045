/*
 * Defines a ThePiglins mob that targets players, TheAlly mobs and MCLCreeper mobs, attacks at
 * range with SporeBomb projectiles, and is animated with GeckoLib. m_8099_ registers a
 * RangedAttackGoal, a MoveTowardsTargetGoal and three target searches. This class implements
 * RangedAttackMob through m_6504_, which the RangedAttackGoal calls. m_6504_ builds, aims and
 * spawns a bomb only when the target is close and not piglin-faction. predicate picks chase,
 * attack, walk or idle clips each animation tick, and the cache field stores the animation state
 * that GeckoLib reads back.
 */
package org.mm.hero_reborn.entity.custom.Seeker;

import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.TheAlly;
import org.mm.hero_reborn.entity.ThePiglins;
import org.mm.hero_reborn.entity.custom.MCLCreeper;
import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;
import org.mm.hero_reborn.items.LegendItems;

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

public class Seeker extends ThePiglins implements GeoEntity, RangedAttackMob {

    /**
     * Built from Monster's base builder with the values 10, 3, 1 and 0.6.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_,10)
                .m_22268_(Attributes.f_22281_,3)
                .m_22268_(Attributes.f_22283_,1)
                .m_22268_(Attributes.f_22279_,0.6f)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4,new WaterAvoidingRandomStrollGoal(this,0.3));
        this.f_21345_.m_25352_(5,new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6,new LookAtPlayerGoal(this, Player.class,10f));
        // The three target searches share rank 7, below MoveTowardsTargetGoal at rank 1, and each
        // needs line of sight (true).
        this.f_21346_.m_25352_(7,new NearestAttackableTargetGoal(this, Player.class,true));
        this.f_21346_.m_25352_(7,new NearestAttackableTargetGoal(this, TheAlly.class,true));
        this.f_21346_.m_25352_(7,new NearestAttackableTargetGoal(this, MCLCreeper.class,true));
        // Closes in at 0.6 speed on a target within 40 blocks.
        this.f_21346_.m_25352_(1,new MoveTowardsTargetGoal(this,0.6f,40f));
        // Moves at 0.4 speed and attacks every 20 ticks once the target is within 20 blocks. Each
        // attack goes through m_6504_, which can still throw nothing.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 0.4f, 20, 20.0f));
    }

    public Seeker(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * One GeckoLib cache per Seeker instance.
     */
    private AnimatableInstanceCache seeker_cache = new SingletonAnimatableInstanceCache(this);


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "seeker_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {

        // Chase loops whenever m_5912_() is true and f_20911_ is false, even if the Seeker is
        // standing still, so it outranks walk and idle.
        if(!this.f_20911_ && this.m_5912_()){
            animationState.setAnimation(RawAnimation.begin().then("animation.seeker.chase",Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // While f_20911_ is true, the attack clip plays once.
        if(this.f_20911_){
            animationState.setAnimation(RawAnimation.begin().then("animation.seeker.attack",Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        // Walk is reached only when m_5912_() is false and f_20911_ is false.
        if(animationState.isMoving()){
            animationState.getController().setAnimation(RawAnimation.begin().then("animation.seeker.walk",Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // Idle covers a Seeker with neither flag set and no movement.
        animationState.getController().setAnimation(RawAnimation.begin().then("animation.seeker.idle",Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.seeker_cache;
    }


    /**
     * Throws only if the target is not a ThePiglins and m_20270_(this) is 5 or less. Otherwise the
     * call does nothing and RangedAttackGoal still waits out its 20-tick interval.
     */
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        if(!(pTarget instanceof ThePiglins) && pTarget.m_20270_(this) <=5f){
            // The SporeBombItem stack is passed to the bomb through m_37446_.
            ItemStack itemstack = new ItemStack(LegendItems.SporeBombItem.get());
            SporeBomb bomb = new SporeBomb(this,this.m_9236_());
            bomb.m_37446_(itemstack);
            // dx and dz are measured from this mob's coordinates. dy is measured from the bomb's
            // m_20186_ to the point given by the target's m_20227_(0.333…).
            double dx = pTarget.m_20185_() - this.m_20185_();
            double dy = pTarget.m_20227_(0.3333333333333333)- bomb.m_20186_();
            double dz = pTarget.m_20189_() - this.m_20189_();
            // For example, dx 3 and dz 4 give a horizontal distance of 5, so the aim lifts dy by
            // 1.0.
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            // aim higher the farther away the target is, so the bomb arcs onto it
            bomb.m_6686_(dx, dy + horizontalDistance * 0.2, dz, pVelocity * 1.6F, 12);
            // With pVelocity 1.0 the bomb was launched at 1.6 speed with 12 as the last argument.
            // m_7967_ then adds it to the level from m_9236_.
            this.m_9236_().m_7967_(bomb);
            // Runs only after a bomb has been spawned.
            this.m_6674_(InteractionHand.MAIN_HAND);
        }
    }
}
