/*
 * Defines a TheAlly mob whose GeckoLib animation reacts to a player. Each time
 * foresight_controller polls predicate, the player returned by
 * HeroReborn.ClientModEvents.localPlayer() is tested with isLookingAtPlayer, and a looping
 * see_player or idle animation is chosen. Attributes and the four passive goals are identical to
 * Action and Knowledge, and foresightCache holds this instance's animation state.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.mm.hero_reborn.HeroReborn;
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

public class Foresight extends TheAlly implements GeoEntity {

    public static AttributeSupplier setAttributes(){
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22281_, 10D)
                .m_22268_(Attributes.f_22283_, 1.00D)
                .m_22268_(Attributes.f_22279_, 0.25f)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10F));
    }

    public Foresight(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Like the other caches here, it is assigned only after the super constructor returns, so it
     * reads null before that.
     */
    AnimatableInstanceCache foresightCache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController(this, "foresight_controller", 0, this::predicate));
    }
    /**
     * The test is redone on each poll, so the animation switches as soon as the result changes.
     * Both branches loop and return CONTINUE, so the controller never stops; it only alternates
     * between see_player and idle.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        Player player = HeroReborn.ClientModEvents.localPlayer();
        if (isLookingAtPlayer(player, this)) {
            animationState.setAnimation(RawAnimation.begin().then("animation.foresight.see_player", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        animationState.setAnimation(RawAnimation.begin().then("animation.foresight.idle", Animation.LoopType.LOOP));

        return PlayState.CONTINUE ;
    }

    /**
     * Returns true only when both checks hold: the distance is at most 4.0 and the angle is at
     * most PI/4, about 0.785 rad or 45 degrees. Example: a dot product of 0.8 gives acos of about
     * 0.644 rad, which passes at 3 blocks; a dot product of 0.6 gives about 0.927 rad and fails at
     * any distance.
     */
    private boolean isLookingAtPlayer(Player player, LivingEntity entity) {
        // 计算玩家方向与实体朝向之间的夹角
        Vec3 playerEyes = player.m_20299_(1.0F);
        Vec3 targetDirection = playerEyes.m_82546_(entity.m_20299_(1.0F)).m_82541_();
        Vec3 entityDirection = entity.m_20154_();

        // 计算夹角的余弦值
        double dotProduct = targetDirection.m_82526_(entityDirection);
        // Math.acos returns NaN for inputs outside [-1, 1], and any comparison with NaN is false,
        // so such a dot product makes the method return false.
        double angle = Math.acos(dotProduct);

        // 检查玩家距离
        double distance = entity.m_20270_(player);

        // 判断是否在看 & 距离小于等于 4 格
        return distance <= 4.0 && angle <= Math.PI / 4;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return foresightCache;
    }
}
