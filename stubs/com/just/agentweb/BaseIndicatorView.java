// Stand-in for AgentWeb (com.just.agentweb.BaseIndicatorView): base of a web page's progress indicator view;
// subclasses override show/hide/reset/setProgress and give their child layout params in offerLayoutParams().
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseIndicatorView extends FrameLayout {

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void reset() {
    }

    public void setProgress(int newProgress) {
    }

    public void show() {
    }

    public void hide() {
    }

    public LayoutParams offerLayoutParams() {
        return null;
    }
}
