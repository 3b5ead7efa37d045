/*
 * Defines an allied golem that shoots arrows and picks a GeckoLib animation from its current
 * state. m_8099_ registers its movement, looking and targeting goals, including a RangedAttackGoal
 * that calls m_6504_ for each shot. m_6504_ spawns an Arrow and sets f_20911_. The predicate reads
 * that flag to play the shoot clip, and otherwise plays move or idle. setAttributes builds the
 * golem's attribute set, and cache holds its GeckoLib animation state.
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
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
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

public class PlankGolem extends TheAlly implements GeoEntity , RangedAttackMob {
    public PlankGolem(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Builds an Arrow owned by this golem and aims it along the x, y and z offsets to the target.
     * It then adds the arrow to the level and sets f_20911_ so predicate switches to the shoot
     * clip. The y offset is measured from the arrow's own start height, not from the golem's.
     */
    @Override
    public void m_6504_(LivingEntity target, float velocity) {


        Arrow arrow = new Arrow(m_9236_(), this);
        double x = target.m_20185_() - this.m_20185_();
        double y = target.m_20227_(0.3333333333333333D) - arrow.m_20186_();
        double z = target.m_20189_() - this.m_20189_();
        // Horizontal distance ignores height. Offsets of 6 on x and 8 on z give 10, which adds 2
        // to the y component on the next line.
        double horizontalDistance =  Math.sqrt(x * x + z * z);
        // aim higher the farther the target is to make up for the arrow's drop
        arrow.m_6686_(x, y + horizontalDistance * 0.2, z, velocity * 2.0F, 1.0F);
        this.m_9236_().m_7967_(arrow);
        this.f_20911_ = true;


    }

    /**
     * Starts from PathfinderMob's base attributes and sets five values with m_22268_ before
     * m_22265_ builds the supplier.
     */
    public static AttributeSupplier setAttributes(){
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22281_, 1)
                .m_22268_(Attributes.f_22283_, 10)
                .m_22268_(Attributes.f_22279_, 0.3F)
                .m_22268_(Attributes.f_22277_, 20)
                .m_22265_();
    }
    /**
     * Within each selector a lower number wins when goals compete. So FloatGoal at 1 beats the
     * RangedAttackGoal at 2, which beats strolling at 3 and looking around at 4 and 6.
     */
    @Override
    protected void m_8099_(){

        this.f_21345_.m_25352_(1, new FloatGoal(this));

        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.3 ));

        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

        this.f_21345_.m_25352_(6 , new LookAtPlayerGoal(this, Player.class, 10.0f));
        // Nearest Attacking
        this.f_21346_.m_25352_(2,  new NearestAttackableTargetGoal<>(this,  Warboar.class , true));
        // Two MoveTowardsTargetGoal entries share priority 1: one at speed 0.3 within 20, one at
        // 0.6 within 40. A target between 20 and 40 away is approached only by the second.
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal( this , 0.3D , 20f));

         this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ThePiglins.class, true)) ;
         this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this , 0.6F , 40F));
        // Speed 1, a shot every 10 to 20 ticks, for targets within 20 blocks; each shot goes
        // through m_6504_.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1,  10 , 20 ,20F));

    }
    /**
     * Created at field initialisation with this entity, and returned by getAnimatableInstanceCache
     * for GeckoLib to store animation state.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition time of 0 swaps clips with no blending; predicate is asked which clip to
        // play.
        controllers.add(new AnimationController(this, "controller", 0, this::predicate));
    }
    /**
     * Checks in order: the f_20911_ flag, then movement, then idle. Every branch returns CONTINUE,
     * so the controller never stops.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {



        if (this.f_20911_){
            event.setAnimation(RawAnimation.begin().then("animation.plank_golem.shoot", Animation.LoopType.PLAY_ONCE));

            return PlayState.CONTINUE;

        }
        else if (event.isMoving()){
            event.setAnimation(RawAnimation.begin().then("animation.plank_golem.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        event.setAnimation(RawAnimation.begin().then("animation.plank_golem.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;

    }



    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }





}
