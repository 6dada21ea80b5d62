// Stand-in for CoolIndicator (com.coolindicator.sdk.CoolIndicator): a thin horizontal page-load progress bar.
// start() shows it and runs the progress up towards 90 % while the page loads; complete() runs it to 100 % and
// hides it.
package com.coolindicator.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class CoolIndicator extends ProgressBar {
    private static final int MAX = 10000;
    private ValueAnimator animator;

    public CoolIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(MAX);
        setIndeterminate(false);
    }

    public static CoolIndicator create(Activity activity) {
        return new CoolIndicator(activity);
    }

    public void start() {
        setVisibility(View.VISIBLE);
        setProgress(0);
        animateTo(MAX * 9 / 10, 3000, null);
    }

    public void complete() {
        animateTo(MAX, 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(View.GONE);
            }
        });
    }

    private void animateTo(int target, long duration, Animator.AnimatorListener listener) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getProgress(), target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> setProgress((Integer) a.getAnimatedValue()));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
