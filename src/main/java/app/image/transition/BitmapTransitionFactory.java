/*
 * Adapts a Drawable transition factory to resources of type R that a subclass can turn into a
 * Bitmap. build asks the wrapped factory for a Drawable transition, passing the same data source
 * and first-resource flag, and wraps the result. At transition time the resource is converted by
 * toBitmap, wrapped in a BitmapDrawable, and passed to that Drawable transition, whose return
 * value is returned.
 */
package app.image.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * A class for animating in the contents of a view with a computed {@link Drawable}.
 */
public abstract class BitmapTransitionFactory<R> implements TransitionFactory<R> {
  public final TransitionFactory<Drawable> drawableFactory;

  public BitmapTransitionFactory(TransitionFactory<Drawable> drawableFactory) {
    this.drawableFactory = drawableFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    Transition<Drawable> transition = drawableFactory.build(dataSource, isFirstResource);
    // A new wrapper is made on every build, even when the wrapped factory returns a cached
    // transition.
    return new BitmapDrawableTransition(transition);
  }

  public abstract Bitmap toBitmap(R data);

  public final class BitmapDrawableTransition implements Transition<R> {
    public final Transition<Drawable> drawableTransition;

    public BitmapDrawableTransition(Transition<Drawable> drawableTransition) {
      this.drawableTransition = drawableTransition;
    }

    @Override
    public boolean transition(R current, ViewAdapter adapter) {
      // The target view's Resources give the BitmapDrawable that view's display density.
      Resources resources = adapter.getView().getResources();
      BitmapDrawable drawable = new BitmapDrawable(resources, toBitmap(current));
      return drawableTransition.transition(drawable, adapter);
    }
  }
}
