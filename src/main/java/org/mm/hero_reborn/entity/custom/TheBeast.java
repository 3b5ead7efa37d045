/*
 * Defines a boss mob in the ThePiglins family that fights in melee and shows a boss bar to the
 * players tracking it. m_8099_ registers its goals. The two ServerPlayer hooks pass players to
 * bossEvent, and m_8107_ refreshes the bar's fill each call. predicate plays die, gallop, attack,
 * walk or idle, with the gallop check measured against the client's local player.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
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

public class TheBeast extends ThePiglins implements GeoEntity {


    /**
     * One bar per entity: purple, ten notches, titled The Beast. Its fill is set in m_8107_.
     */
    ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("The Beast"), BossEvent.BossBarColor.PURPLE , BossEvent.BossBarOverlay.NOTCHED_10);

    /**
     * Four values on Monster's base set, with a lower fourth value of 0.25 than the other piglins'
     * 0.4.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 200).
                m_22268_(Attributes.f_22281_, 20).
                m_22268_(Attributes.f_22283_, 1.5).
                m_22268_(Attributes.f_22279_, 0.25).
                m_22265_();

    }
    /**
     * Look distance of 40 matches the approach range and the gallop distance in predicate.
     */
    @Override
    protected void m_8099_(){

        this.f_21345_.m_25352_(1, new FloatGoal(this));

        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.3));

        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6 , new LookAtPlayerGoal(this, Player.class, 40.0f));
        // Nearest Attacking

        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TheAlly.class, true));

        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this , 0.6F , 40F));
        // Speed 0.25; true keeps chasing a target even when it is out of sight.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.25, true));

    }
    public TheBeast(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

        controllerRegistrar.add(new AnimationController(this, "controller", 0, this::predicate));

    }

    /**
     * m_21224_ is tested first, so the die clip cannot be replaced by any other branch while it
     * holds.
     */
    private<T extends GeoAnimatable> PlayState predicate(AnimationState<T> state){
        if (this.m_21224_())
        {
            state.setAnimation(RawAnimation.begin().then("animation.the_beast.die", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;

        }
        // Distance is measured from the player on this client, not from the beast's target.
        Player player = HeroReborn.ClientModEvents.localPlayer();


        // Gallop only when f_20911_ is false, m_5912_ is true and the local player is within 40.
        // Otherwise the attack flag, then movement, decide the clip.
        if (!this.f_20911_  && this.m_5912_() && this.m_20270_(player) <= 40){
            state.setAnimation(RawAnimation.begin().then("animation.the_beast.gallop", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        else if (this.f_20911_)
        {
            state.setAnimation(RawAnimation.begin().then("animation.the_beast.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        else if (state.isMoving()){
            state.setAnimation(RawAnimation.begin().then("animation.the_beast.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        state.setAnimation(RawAnimation.begin().then("animation.the_beast.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    /**
     * Runs the superclass hook first, then passes the same player to bossEvent.
     */
    @Override
    public void m_6457_(ServerPlayer pServerPlayer) {
        super.m_6457_(pServerPlayer);
        this.bossEvent.m_6543_(pServerPlayer);
    }
    /**
     * Same order as the hook above: superclass first, then bossEvent with the player.
     */
    @Override
    public void m_6452_(ServerPlayer pServerPlayer) {
        super.m_6452_(pServerPlayer);
        this.bossEvent.m_6539_(pServerPlayer);
    }
    /**
     * Updates the bar after the superclass step with the ratio m_21223_() over m_21233_(); for
     * example, 100 over 200 gives 0.5.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }


}
