/*
 * Defines a GeckoLib-animated fire-bomb thrower derived from PiglinBuilder, with a 10-block attack
 * radius. m_8099_ registers movement goals, a RangedAttackGoal and target goals for players,
 * creepers and TheAlly; the ranged goal calls m_6504_, which creates a FireBombProjectileEntity,
 * aims it and adds it to the level. predicate chooses throw, move or idle based on f_20911_ and
 * movement. Its behaviour mirrors the Hunt variant, while Bastion throws from 20 blocks and tracks
 * a cooldown counter.
 */
package org.mm.hero_reborn.entity.custom.builder;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.TheAlly;
import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;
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

public class PiglinBuilder_Spore extends PiglinBuilder implements GeoEntity, RangedAttackMob {
    /**
     * Attack interval passed to RangedAttackGoal, which gives one throw per 40 ticks, or two
     * seconds.
     */
    private static final int FIRE_BOMB_COOLDOWN_TIME = 40;
    /**
     * Boolean synced-data key tied to PiglinBuilder_Spore.class and initialised to false in
     * m_8097_.
     */
    private static final EntityDataAccessor<Boolean> PIGLIN_B_B_Data = SynchedEntityData.m_135353_(PiglinBuilder_Spore.class, EntityDataSerializers.f_135035_);

    /**
     * Applies 10, 1, 5 and 1 to four attributes over the Monster.m_21552_() defaults before
     * m_22265_ builds the supplier; Bastion and Hunt use the same numbers.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22281_, 1)
                .m_22268_(Attributes.f_22283_, 5)
                .m_22268_(Attributes.f_22279_, 1)
                .m_22265_();
    }
    /**
     * With lower numbers preferred, floating at 1 outranks the ranged attack at 3, which outranks
     * strolling at 4 and the look goals at 5 and 6.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 30.0F));

        // Equal priority 2 for all three target kinds, each requiring the target to be visible
        // through the true argument.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2,new NearestAttackableTargetGoal<>(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TheAlly.class, true));
        // 0.4 approach speed, FIRE_BOMB_COOLDOWN_TIME between throws and a 10-block range in which
        // the throw happens.
        this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 0.4F, FIRE_BOMB_COOLDOWN_TIME, 10f));
    }

    public PiglinBuilder_Spore(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    //the animation controller for engineer piglins

    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Adds prb_controller with a zero transition length so animation changes are instant;
     * predicate supplies each choice.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(
                new AnimationController<>(this, "prb_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        // Since f_20911_ is checked before movement, the one-shot throw replaces the looping move
        // or idle animation while that flag is true.
        if (this.f_20911_) {
            animationState.setAnimation(RawAnimation.begin().then("animation.engineer.throw", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        //the animation controller is configured and will animate based on whether or not it is moving or not
        if (animationState.isMoving()) {
            animationState.setAnimation(RawAnimation.begin().then("animation.engineer.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // Fallback for a still entity with f_20911_ false; all branches return CONTINUE, so
        // playback never halts.
        animationState.setAnimation(RawAnimation.begin().then("animation.engineer.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;

    }
    /**
     * Superclass entries go first; only then is PIGLIN_B_B_Data placed in f_19804_ with false.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(PIGLIN_B_B_Data, false);
    }
    /**
     * Creates a FireBombProjectileEntity with this mob and its level, attaches a FireBombItem
     * stack, aims at pTarget, adds it through m_7967_ and ends with m_6674_ on the main hand.
     */
    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        ItemStack itemStack = new ItemStack(LegendItems.FireBombItem.get());
        FireBombProjectileEntity fireBomb = new FireBombProjectileEntity(this, this.m_9236_());
        fireBomb.m_37446_(itemStack);
        // dx and dz come from the two entities' positions; dy goes from the bomb's height to
        // m_20227_ at one third on the target.
        double dx = pTarget.m_20185_() - this.m_20185_();
        double dy = pTarget.m_20227_(0.3333333333333333D) - fireBomb.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // dy is raised by 0.2 times the horizontal distance, so dx 12 and dz 5 give 13 and 2.6
        // more lift; pVelocity is multiplied by 1.6 and 12.0 is constant.
        fireBomb.m_6686_(dx, dy + horizontalDistance * 0.2D, dz, pVelocity * 1.6F, 12.0F );
        this.m_9236_().m_7967_(fireBomb);
        this.m_6674_(InteractionHand.MAIN_HAND);
    }
    /**
     * Gives GeckoLib the instance cache built for this entity in its field initializer.
     */
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
