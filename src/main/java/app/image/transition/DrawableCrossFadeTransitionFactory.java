/*
 * Supplies Glide's DrawableCrossFadeTransition for Drawable loads, with the duration and
 * cross-fade flag fixed at construction. Loads served from the memory cache get NoTransition, so
 * they appear at once. Every other load gets one lazily created transition that is then reused.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;

/**
 * A factory class that produces cross fade animations with a fixed duration.
 */
public class DrawableCrossFadeTransitionFactory implements TransitionFactory<Drawable> {
  public final int duration;

  public final boolean crossFadeEnabled;

  /**
   * Created on the first non-memory-cache build and shared by every later one.
   */
  public DrawableCrossFadeTransition transition;

  /**
   * A constructor class that provides a default duration of 300ms.
   */
  public static class Builder {
    public static final int DEFAULT_DURATION = 300;

    public final int duration;
    /**
     * Stays false unless setCrossFadeEnabled is called before build.
     */
    public boolean crossFadeEnabled;

    public Builder() {
      this(DEFAULT_DURATION);
    }

    public Builder(int duration) {
      this.duration = duration;
    }
  
    public Builder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
      this.crossFadeEnabled = isCrossFadeEnabled;
      return this;
    }

    public DrawableCrossFadeTransitionFactory build() {
      return new DrawableCrossFadeTransitionFactory(duration, crossFadeEnabled);
    }
  }

  public DrawableCrossFadeTransitionFactory(int duration, boolean crossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = crossFadeEnabled;
  }

  @Override
  public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
    // isFirstResource is ignored here, so later resources in a target also cross-fade.
    return dataSource == DataSource.MEMORY_CACHE
        ? NoTransition.<Drawable>getNoTransition() : getCrossFadeTransition();
  }

  public final Transition<Drawable> getCrossFadeTransition() {
    if (transition == null) {
      transition = new DrawableCrossFadeTransition(duration, crossFadeEnabled);
    }
    return transition;
  }
}
