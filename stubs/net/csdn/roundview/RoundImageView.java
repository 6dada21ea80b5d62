// Stand-in for net.csdn.roundview.RoundImageView: an image view whose picture is clipped to rounded corners,
// with an optional fill under it and border over it (rv_* attributes).
package net.csdn.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    final RoundViewDelegate delegate;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    RoundImageView(Context context, AttributeSet attrs, boolean circle) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs, circle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        delegate.clip(canvas);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        delegate.drawStroke(canvas);
    }
}
