// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.OrientationUtils (not served): turns the activity to
// landscape for the full-screen player and back to portrait when it closes (no sensor listening).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class OrientationUtils {
    private Activity mActivity;
    private boolean mEnable = true;
    private boolean mIsLand;

    public OrientationUtils(Activity activity) {
        mActivity = activity;
    }

    public void resolveByClick() {
        if (mActivity == null || mIsLand) return;
        mIsLand = true;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Back to portrait; returns the delay (ms) the rotation needs, 0 when none was done. */
    public int backToProtVideo() {
        if (mActivity == null || !mIsLand) return 0;
        mIsLand = false;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void releaseListener() {
        mActivity = null;
    }
}
