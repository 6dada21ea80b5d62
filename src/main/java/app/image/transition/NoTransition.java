package app.image.transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * An implementation of {@link Transition} that always returns false and therefore
 * allows resources to immediately replace the contents of any target.
 *
 * @see DrawableCrossFadeTransitionFactory for more
 * sophisticated animations.
 */
public class NoTransition<R> implements Transition<R> {
  /**
   * One raw instance is shared for every R. This works because transition never touches the
   * resource.
   */
  @SuppressWarnings("rawtypes")
  public static final NoTransition<?> NO_TRANSITION = new NoTransition();

  @SuppressWarnings("rawtypes")
  public static final TransitionFactory<?> NO_TRANSITION_FACTORY =
      new NoTransitionFactory();

  /**
   * Unchecked cast of the shared instance. Nothing is allocated per call.
   */
  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getNoTransition() {
    return (Transition<R>) NO_TRANSITION;
  }

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getNoTransitionFactory() {
    return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
  }

  @Override
  public boolean transition(R current, ViewAdapter adapter) {
    // False means the transition did not set the resource, so the target sets it directly.
    return false;
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {

    /**
     * Ignores the source and flag and always gives the shared no-op.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) NO_TRANSITION;
    }
  }
}
