/*
 * Glide calls transition when a request finishes. The factory makes a new Animation each time, so
 * one transition can serve many views.
 */
package app.image.transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.bumptech.glide.request.transition.Transition;

/**
 * Starts an {@link Animation} from its factory on the target's view; the target still sets the
 * resource itself.
 */
public class AnimationTransition<R> implements Transition<R> {
  public final AnimationFactory animationFactory;

  public AnimationTransition(AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public boolean transition(R current, ViewAdapter adapter) {
    View view = adapter.getView();
    if (view != null) {
      // Stops an animation still running from an earlier load.
      view.clearAnimation();
      view.startAnimation(animationFactory.createAnimation(view.getContext()));
    }
    // Returning false makes Glide hand the resource to the target itself.
    return false;
  }

  public interface AnimationFactory {
    Animation createAnimation(Context context);
  }
}
