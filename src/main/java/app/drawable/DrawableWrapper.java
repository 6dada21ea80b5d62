/*
 * Wraps one drawable and passes each sizing, state, drawing, filter, visibility and scheduling
 * call straight to it, so a subclass can override just the calls it wants to change and keep plain
 * delegation for the rest. The wrapped drawable is fixed at construction and exposed through both
 * the public field and the getter. Bounds, level and state reach it through the onBoundsChange,
 * onLevelChange and onStateChange hooks, which the framework runs after it has stored the new
 * value on this wrapper.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Forwards every drawing, state and callback call to the wrapped drawable.
 */
public class DrawableWrapper extends Drawable {

    /**
     * Never reassigned after construction, and every override reads it, so a null here would make
     * each forwarding call throw.
     */
    public final Drawable drawable;

    public DrawableWrapper(@NonNull Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public int getChangingConfigurations() {
        return drawable.getChangingConfigurations();
    }

    /**
     * Copies made from this state are built by the wrapped drawable's own state, so they carry
     * none of this wrapper's or a subclass's behaviour.
     */
    @Override
    public ConstantState getConstantState() {
        return drawable.getConstantState();
    }

    @Override
    public Drawable getCurrent() {
        return drawable.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return drawable.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return drawable.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public boolean getPadding(Rect rect) {
        return drawable.getPadding(rect);
    }

    @Override
    public int[] getState() {
        return drawable.getState();
    }

    @Override
    public Region getTransparentRegion() {
        return drawable.getTransparentRegion();
    }

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet set) throws XmlPullParserException, IOException {
        drawable.inflate(resources, parser, set);
    }

    @Override
    public boolean isStateful() {
        return drawable.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        drawable.jumpToCurrentState();
    }

    /**
     * Hands back whatever the wrapped drawable's mutate returns instead of this wrapper instance.
     */
    @Override
    public Drawable mutate() {
        return drawable.mutate();
    }

    /**
     * Copies this wrapper's new bounds onto the wrapped drawable so both draw in the same
     * rectangle; a subclass that overrides this must call super to keep them in step.
     */
    @Override
    public void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public boolean onLevelChange(int level) {
        // The wrapped drawable's setLevel result is what tells the framework whether the level
        // change needs a redraw.
        return drawable.setLevel(level);
    }

    @Override
    public boolean onStateChange(int[] state) {
        // As with the level, the wrapped drawable's answer decides whether a redraw follows the
        // state change.
        return drawable.setState(state);
    }

    @Override
    public void scheduleSelf(Runnable what, long when) {
        // Scheduling runs through the wrapped drawable's own callback, not this wrapper's.
        drawable.scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int i) {
        // Expects 0 (fully transparent) to 255 (opaque) and passes it on unchanged.
        drawable.setAlpha(i);
    }

    @Override
    public void setChangingConfigurations(int i) {
        drawable.setChangingConfigurations(i);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        drawable.setColorFilter(color, mode);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        drawable.setFilterBitmap(filter);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // The returned flag reports whether the wrapped drawable's visibility changed.
        return drawable.setVisible(visible, restart);
    }

    @Override
    public void unscheduleSelf(Runnable what) {
        drawable.unscheduleSelf(what);
    }
}
