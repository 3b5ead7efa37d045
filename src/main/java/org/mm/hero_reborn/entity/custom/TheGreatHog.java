/*
 * A large ThePiglins-based mob with its own red boss bar and a single looping GeckoLib animation.
 * m_8099_ registers float, stroll, look and approach goals but no NearestAttackableTargetGoal, and
 * predicate ignores all entity state. As in the other boss classes, m_6457_ and m_6452_ pass
 * players to the bar, and m_8107_ writes the m_21223_/m_21233_ ratio into it.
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
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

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

public class TheGreatHog extends ThePiglins implements GeoEntity {


    /**
     * A red bar with the NOTCHED_20 overlay, one per instance, shared by m_6457_, m_6452_ and
     * m_8107_.
     */
    ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("The Great Hog"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_20);

    public TheGreatHog(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Built the same way as the other setAttributes methods. Its first two values (400 and 25) are
     * larger than TheDevourer's 200 and 20, and its last two (1 and 0.1) are smaller than 1.5 and
     * 0.25.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 400.0D)
                .m_22268_(Attributes.f_22281_, 25.0f)
                .m_22268_(Attributes.f_22283_,1D)
                .m_22268_(Attributes.f_22279_, 0.1f)
                .m_22265_();
    }

    /**
     * Without a super call or any NearestAttackableTargetGoal here, the MoveTowardsTargetGoal in
     * f_21346_ can only act when some other code has set a target. LookAtPlayerGoal gets int 0,
     * the smallest used in this class.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10.0f));
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.6F, 40.0F));
    }

    /**
     * The per-instance GeckoLib cache returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache theGreatHog_cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Controller named thegreathog_controller, with 0 transition ticks.
        controllers.add(new AnimationController(this, "thegreathog_controller", 0, this::predicate));
    }

    /**
     * Never inspects the state it is given and always requests the looping idle2 animation.
     * Moving, attacking and dying therefore all show the same motion, and CONTINUE keeps it
     * playing.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> theGreatHogAnimationState) {
        theGreatHogAnimationState.setAnimation(RawAnimation.begin().then("animation.pig_boss_final_mcl.idle2", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return theGreatHog_cache;
    }

    /**
     * Calls super first, then the player goes to bossEvent.m_6543_. m_6452_ below mirrors this
     * with m_6539_.
     */
    @Override
    public void m_6457_(ServerPlayer pServerPlayer) {
        super.m_6457_(pServerPlayer);
        bossEvent.m_6543_(pServerPlayer);
    }

    @Override
    public void m_6452_(ServerPlayer pServerPlayer) {
        super.m_6452_(pServerPlayer);
        bossEvent.m_6539_(pServerPlayer);
    }

    /**
     * Progress is m_21223_() over m_21233_(). For example, 100 over 400 puts the bar at 0.25.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        bossEvent.m_142711_(this.m_21223_()/this.m_21233_());
    }
}
