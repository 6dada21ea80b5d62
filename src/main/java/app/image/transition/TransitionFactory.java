package app.image.transition;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * An interface for creating new {@link Transition}s for specific {@link DataSource}s and resource
 * types.
 *
 * @param <R> The type of resource that will be transitioned. Depending on the specific factory
 *            implementation, this factory might support specific resource types like
 *            {@link android.graphics.drawable.Drawable} or {@link android.graphics.Bitmap}.
 */
public interface TransitionFactory<R> {
  /**
   * Returns a new {@link Transition}.
   *
   * @param dataSource The {@link DataSource} from which the resource was loaded.
   * @param isFirstResource Whether or not this {@link Transition} is being called on the first
   *                        resource set in a target.
   */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
