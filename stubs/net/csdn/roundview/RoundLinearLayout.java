// Stand-in for net.csdn.roundview.RoundLinearLayout: a LinearLayout on a rounded, filled, bordered background
// (rv_* attributes) that clips its children to the rounded outline.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs, false);
        setClipToOutline(true);
    }

    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }
}
