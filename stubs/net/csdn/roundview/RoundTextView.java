// Stand-in for net.csdn.roundview.RoundTextView: a text view on a rounded, filled, bordered background
// (rv_* attributes); the border can be changed from code.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RoundTextView extends AppCompatTextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs, false);
    }

    public int getStrokeColor() {
        return delegate.getStrokeColor();
    }

    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }

    /** Border width in dp. */
    public float getStrokeWidth() {
        return delegate.getStrokeWidth();
    }

    public void setStrokeWidth(float width) {
        delegate.setStrokeWidth(width);
    }
}
