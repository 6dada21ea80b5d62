/*
 * Builds Glide transitions that play a view animation, taken from either an animation resource ID
 * or a fixed Animation instance. Both sources are adapted to AnimationTransition.AnimationFactory.
 * Loads from the memory cache, and every resource after the first, get NoTransition, so only a
 * first load that missed the memory cache animates.
 */
package app.image.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * A factory class for animations that are not dependent on the specific properties of the
 * {@link Transition.ViewAdapter#getView()} or {@link android.graphics.drawable.Drawable}.
 *
 * @param <R> The type of resource that will be transitioned.
 */
public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
  public final AnimationTransition.AnimationFactory animationFactory;

  /**
   * Created on the first animated build and reused afterwards, so all animated loads through this
   * factory share one AnimationTransition.
   */
  public Transition<R> transition;

  public AnimationTransitionFactory(int animationId) {
    this(new ResourceAnimationFactory(animationId));
  }

  public AnimationTransitionFactory(Animation animation) {
    this(new FixedAnimationFactory(animation));
  }

  public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return NoTransition.getNoTransition();
    }

    if (transition == null) {
      transition = new AnimationTransition<>(animationFactory);
    }

    return transition;
  }

  public static class ResourceAnimationFactory implements AnimationTransition.AnimationFactory {
    public final int animationId;

    public ResourceAnimationFactory(int animationId) {
      this.animationId = animationId;
    }

    @Override
    public Animation createAnimation(Context context) {
      // Inflates a fresh Animation from the resource on each call.
      return AnimationUtils.loadAnimation(context, animationId);
    }
  }

  public static class FixedAnimationFactory implements AnimationTransition.AnimationFactory {
    public final Animation animation;

    public FixedAnimationFactory(Animation animation) {
      this.animation = animation;
    }

    @Override
    public Animation createAnimation(Context context) {
      // Hands out the same Animation instance on every call, so all targets using this factory
      // share its state.
      return animation;
    }
  }
}
