/*
 * Draws the wrapped drawable clipped to a left-aligned band whose width follows the drawable level
 * and whose right end is rounded, while an endlessly repeating animator scrolls the picture
 * sideways inside that band. Bounds and level changes first reach the wrapped drawable and then
 * rebuild the clip through updateClip. Draw combines that stored clip with the animator's current
 * fraction. The animator starts in the constructor, is started or ended as visibility changes, and
 * each of its frames requests a redraw only while the drawable is visible.
 */
package app.drawable;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the wrapped drawable up to the current level, scrolling it horizontally in a loop.
 */
public class RevealDrawable extends DrawableWrapper {

    /**
     * Top of the framework's level range, so level 10000 reveals the full width and level 0
     * reveals nothing.
     */
    public static final int MAX_LEVEL = 10000;
    /**
     * Length of one scroll cycle in milliseconds.
     */
    public static final int DEFAULT_DURATION = 1000;

    /**
     * Its fraction, from 0 to 1, sets how far the content is shifted along the band; once started
     * it repeats without end.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
    public final Rect clipRect = new Rect();
    /**
     * Rebuilt by every updateClip call and used by draw as the canvas clip.
     */
    public Path clipPath;

    public RevealDrawable(@NonNull Drawable drawable) {
        this(drawable, DEFAULT_DURATION);
    }

    public RevealDrawable(@NonNull Drawable drawable, int duration) {
        this(drawable, duration, new LinearInterpolator());
    }

    public RevealDrawable(@NonNull Drawable drawable, int duration, @Nullable Interpolator interpolator) {
        super(drawable);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // A null interpolator falls back to linear, so the scroll keeps an even speed.
        animator.setInterpolator(interpolator == null ? new LinearInterpolator() : interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isVisible()) {
                    invalidateSelf();
                }
            }
        });
        // Starts as soon as the drawable is constructed, before it is shown or given bounds.
        animator.start();
    }

    public Animator getAnimator() {
        return animator;
    }

    // Clip to the level-scaled width, ending in a half circle.
    public final void updateClip() {
        final Rect bounds = getBounds();
        // Worked example: bounds 200 wide at level 5000 give maxWidth = 200 * 5000 / 10000 = 100.
        final int maxWidth = (int) ((float) bounds.width() * getLevel() / (float) MAX_LEVEL);
        final float r = bounds.height() / 2f;
        clipRect.set(bounds.left, bounds.top, bounds.left + maxWidth, bounds.height());
        clipPath = new Path();
        // With height 40, r is 20: the rectangle stops at x 80 and the circle centred there with
        // radius 20 reaches x 100, which gives the band its rounded right end.
        clipPath.addRect(bounds.left, bounds.top, bounds.left + maxWidth - r, bounds.height(), Path.Direction.CCW);
        clipPath.addCircle(bounds.left + maxWidth - r, r, r, Path.Direction.CCW);
    }

    @Override
    public void draw(Canvas canvas) {
        final Drawable drawable = getDrawable();
        final float ratio = animator.getAnimatedFraction();
        // The scroll period is the revealed width, not the full bounds width.
        final int width = clipRect.width();
        // For width 100 and fraction 0.25 the offset is 25: one copy is shifted left by 25, the
        // other starts at 75, and together they fill the band.
        final int offset = (int) (width * ratio);
        final int count = canvas.save();
        canvas.clipPath(clipPath);
        // Two shifted copies so the scroll wraps around seamlessly.
        canvas.save();
        canvas.translate(-offset, 0);
        drawable.draw(canvas);
        canvas.restore();
        canvas.save();
        canvas.translate(width - offset, 0);
        drawable.draw(canvas);
        canvas.restore();
        // Drops the clip and both translations saved above, so later drawing on the same canvas is
        // unaffected.
        canvas.restoreToCount(count);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // The framework has already stored the new bounds on this drawable, so updateClip reads
        // them through getBounds.
        super.onBoundsChange(bounds);
        updateClip();
    }

    @Override
    public boolean onLevelChange(int level) {
        // The new level is already stored on this drawable when this runs, so updateClip picks it
        // up through getLevel.
        boolean result = super.onLevelChange(level);
        updateClip();
        return result;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean result = super.setVisible(visible, restart);
        if (visible) {
            animator.start();
        } else {
            // Ending the animator stops its update callbacks, so no redraws are requested while
            // hidden.
            animator.end();
        }
        return result;
    }

}
