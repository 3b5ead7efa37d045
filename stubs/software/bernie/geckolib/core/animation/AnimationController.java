// Stand-in for GeckoLib 4 (not the real library): a named controller whose handler picks the animation each render.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentAnimation;
    private boolean stopped = true;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.name = name;
        this.stateHandler = handler;
    }

    public String getName() {
        return name;
    }

    public void setAnimation(RawAnimation rawAnimation) {
        this.currentAnimation = rawAnimation;
        this.stopped = rawAnimation == null;
    }

    /** The name of the animation playing (the first of the current one), or null when none plays. */
    public String getCurrentAnimationName() {
        if (stopped || currentAnimation == null || currentAnimation.getAnimationStages().isEmpty()) {
            return null;
        }
        return currentAnimation.getAnimationStages().get(0).animationName();
    }

    /** Runs the handler once, as a render does; a STOP stops the controller. */
    public PlayState process(boolean isMoving) {
        PlayState playState = stateHandler.handle(new AnimationState<>(animatable, isMoving, this));
        if (playState == PlayState.STOP) {
            stopped = true;
        }
        return playState;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
