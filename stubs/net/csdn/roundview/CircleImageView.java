// Stand-in for net.csdn.roundview.CircleImageView: an image view drawn as a circle (picture clipped to the
// inscribed circle, optional rv_solidColor fill and rv_strokeColor/rv_strokeWidth ring).
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
