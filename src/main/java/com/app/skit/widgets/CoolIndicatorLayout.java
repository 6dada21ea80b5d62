/*
 * Serves as a web-page progress indicator that shows a CoolIndicator bar 3 dp tall instead of
 * tracking numeric progress. show makes the layout visible and starts the bar, and hide tells the
 * bar to complete. Both constructors chain to the three-argument one, which creates the bar from
 * the context and adds it with offerLayoutParams. That context must therefore be an Activity.
 */
package com.app.skit.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.app.skit.R;
import com.coolindicator.sdk.CoolIndicator;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.BaseIndicatorView;

public class CoolIndicatorLayout extends BaseIndicatorView {
    public static final String TAG = "CoolIndicatorLayout";
    public CoolIndicator indicator = null;

    public CoolIndicatorLayout(Context context) {
        this(context, null);
    }

    public CoolIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the main constructor.
        this(context, attrs, -1);
    }
    public CoolIndicatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException if this view is inflated with a non-Activity context.
        indicator = CoolIndicator.create((Activity) context);
        Drawable drawable = context.getResources().getDrawable(R.drawable.h, context.getTheme());
        indicator.setProgressDrawable(drawable);
        addView(indicator,offerLayoutParams());
    }

    @Override
    public void setProgress(int newProgress) {
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
        indicator.start();
    }

    @Override
    public void hide() {
        // This layout's visibility is not changed here; only the bar is told to complete.
        indicator.complete();
    }

    @Override
    public FrameLayout.LayoutParams offerLayoutParams() {
        // Width -1 equals MATCH_PARENT; the height is 3 dp converted to pixels for the current
        // display.
        return new FrameLayout.LayoutParams(-1, AgentWebUtils.dp2px(getContext(), 3.0F));
    }
}
