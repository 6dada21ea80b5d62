package app.image.transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * A factory class for {@link ViewPropertyTransition}.
 * @param <R> The type of resource that will be transitioned. Depending on the specific factory
 *            implementation, this factory might support specific resource types like
 *            {@link android.graphics.drawable.Drawable} or {@link android.graphics.Bitmap}.
 */
public class ViewPropertyTransitionFactory<R> implements TransitionFactory<R> {
  public final ViewPropertyTransition.Animator animationFactory;

  /**
   * Built on the first animated build and then shared by every target of this factory.
   */
  public ViewPropertyTransition<R> transition;

  public ViewPropertyTransitionFactory(ViewPropertyTransition.Animator animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // Animates only the first resource not served from the memory cache. Others get the shared
    // no-op transition.
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return NoTransition.getNoTransition();
    }

    if (transition == null) {
      transition = new ViewPropertyTransition<>(animationFactory);
    }

    return transition;
  }
}
