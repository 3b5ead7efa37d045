/*
 * Defines an animated piglin of the ThePiglins family that throws BlazeRodEntity projectiles at
 * its targets. setAttributes gives its base attributes. m_8099_ pairs target goals for Player,
 * Creeper and TheAlly with floating, wandering, looking and a RangedAttackGoal. m_6504_ aims and
 * releases one rod per call. Unlike its two siblings, it multiplies the throw velocity by 5.0
 * instead of 2.3. Its first attribute is 10, like the Hunt variant. A single controller loops a
 * move or idle clip depending on isMoving.
 */
package org.mm.hero_reborn.entity.custom.varient_withrod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;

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

public class Piglin_Runt_Blaze_Spore extends ThePiglins implements GeoEntity, RangedAttackMob {

    //Attributs
    public static AttributeSupplier setAttributes() {
        // Built on Monster.m_21552_() with four overrides. All four values equal those of the Hunt
        // variant, so the two differ in combat only by throw speed.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22281_, 1.0D)
                .m_22268_(Attributes.f_22283_, 5.0D)
                .m_22268_(Attributes.f_22279_, 1.0D).m_22265_();
    }

    //Goal and interactions
    @Override
    protected void m_8099_() {
        //Anyaction goal
        this.f_21345_.m_25352_(1, new FloatGoal(this)); //Float in water
        // Throwing at priority 2 ranks below floating at 1 but above wandering at speed 0.3
        // (priority 4), random looking at 5, and looking at players within 30.0F at 6.
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 30.0F));

        //Target
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true)); // Player attack
        // The three target goals all share priority 2, so no target type is preferred.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Creeper>(this, Creeper.class, true)); //Creeper attack
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<TheAlly>(this, TheAlly.class, true)); //The Ally

        //Attack
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 20, 40, 30.0F)); //Blaze rod throwing
    }

    public Piglin_Runt_Blaze_Spore(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    //Animations

    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Registered under "prms_controller" with a transition length of 0, so move and idle swap
     * immediately. The cache field belongs to this instance and is returned as is.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<Piglin_Runt_Blaze_Spore>(this, "prms_controller", 0, this::predicate));
    }
    /**
     * There is no stop case, since both paths return CONTINUE. A moving entity gets the move loop,
     * and every other state gets idle.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        if(animationState.isMoving()) {
            animationState.setAnimation(RawAnimation.begin().then("animation.piglin.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        animationState.setAnimation(RawAnimation.begin().then("animation.piglin.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    //Attack range and method
    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // The shot is skipped for any ThePiglins target, or when m_20270_ exceeds 30.0F, the
        // radius also given to RangedAttackGoal with intervals of 20 and 40. In that case nothing
        // is spawned and m_6674_ is not called.
        if (!(pTarget instanceof ThePiglins) && pTarget.m_20270_(this) <= 30.0F){
            // math for calculate the motion
            BlazeRodEntity blazeRod = new BlazeRodEntity(this.m_9236_(), this);
            double dx = pTarget.m_20185_() - this.m_20185_();
            // dy is taken relative to the newly built rod's m_20186_, not this entity's, so it
            // accounts for where the rod starts.
            double dy = pTarget.m_20227_(0.3333333333333333D) - blazeRod.m_20186_();
            double dz = pTarget.m_20189_() - this.m_20189_();
            // For example, with dx = 9 and dz = 12, horizontalDist = sqrt(81 + 144) = 15.
            double horizontalDist = Math.sqrt(dx * dx + dz * dz);

            // At horizontalDist 15 the upward bias is 15 * 0.2 = 3. The speed factor is 5.0, so a
            // pVelocity of 1.0 gives 5.0, more than twice the 2.3 of the sibling classes.
            blazeRod.m_6686_(dx, dy + horizontalDist * 0.2, dz, pVelocity * 5.0F, 1.5F);

            // Only after m_6686_ sets the aim is the rod given to m_7967_; then m_6674_ runs for
            // the main hand.
            this.m_9236_().m_7967_(blazeRod);
            this.m_6674_(InteractionHand.MAIN_HAND);
        }
    }
}
