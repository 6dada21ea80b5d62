// Stand-in for net.csdn.roundview.RoundView: a plain View painted as a rounded rectangle (rv_* attributes).
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RoundView extends View {
    private final RoundViewDelegate delegate;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs, false);
    }

    /** Radii of the two left corners, in dp. */
    public void setRadiusLeft(float radius) {
        delegate.setRadiusLeft(radius);
    }

    /** Radii of the two right corners, in dp. */
    public void setRadiusRight(float radius) {
        delegate.setRadiusRight(radius);
    }
}
