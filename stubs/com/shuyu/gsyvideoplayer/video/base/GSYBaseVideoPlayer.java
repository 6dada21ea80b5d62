// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (not served): full-screen and
// small-window copies of the player. A copy is a new instance of the same class in the activity's content view;
// playback is handed to it and back, with the options copied by cloneParams.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    protected static final int FULLSCREEN_ID = R.id.full_id;
    protected static final int SMALL_ID = R.id.small_id;

    protected boolean mFullAnimEnd = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand = false;
    protected boolean mNeedLockFull = false;
    protected boolean mAutoFullWithSize = false;
    protected OrientationUtils mOrientationUtils;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    public int getSmallId() {
        return SMALL_ID;
    }

    /**
     * The actionBar and statusBar arguments are ignored here. The library uses them to hide the
     * action bar and status bar for the full-screen view. No enter animation runs either, which is
     * why both views get mFullAnimEnd set to true at once.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View old = vp.findViewById(getFullId());
        if (old != null) vp.removeView(old);
        GSYBaseVideoPlayer full = newCopy(activity, true);
        full.setId(getFullId());
        full.setBackgroundColor(Color.BLACK);
        cloneParams(this, full);
        vp.addView(full, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        View.OnClickListener back = v -> clearFullscreenLayout();
        if (full.getBackButton() != null) {
            full.getBackButton().setVisibility(VISIBLE);
            full.getBackButton().setOnClickListener(back);
        }
        if (full.getFullscreenButton() != null) full.getFullscreenButton().setOnClickListener(back);
        mOrientationUtils = new OrientationUtils(activity);
        mOrientationUtils.setEnable(mRotateViewAuto);
        if (mLockLand) mOrientationUtils.resolveByClick();
        full.mOrientationUtils = mOrientationUtils;
        mFullAnimEnd = true;
        full.mFullAnimEnd = true;
        handOver(this, full);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /**
     * The actionBar and statusBar arguments are ignored here. The copy is pinned to the bottom-end
     * corner at the given size. Unlike the library's small window, it cannot be dragged around the
     * screen.
     */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View old = vp.findViewById(getSmallId());
        if (old != null) vp.removeView(old);
        GSYBaseVideoPlayer small = newCopy(activity, false);
        small.setId(getSmallId());
        cloneParams(this, small);
        vp.addView(small, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        handOver(this, small);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterSmallWidget(mOriginUrl, mTitle, small);
        }
        return small;
    }

    /** Leaves full screen: turns back to portrait first, then backToNormal (after the rotation delay). */
    protected void clearFullscreenLayout() {
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        if (!mShowFullAnimation) {
            delay = 0;
        }
        ViewGroup vp = CommonUtil.scanForActivity(getContext()).findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            ((GSYBaseVideoPlayer) oldF).mIfCurrentIsFullscreen = false;
        }
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(this::backToNormal, delay);
        }
    }

    protected void backToNormal() {
        ViewGroup vp = CommonUtil.scanForActivity(getContext()).findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            vp.removeView(oldF);
            GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) oldF;
            full.cancelProgressTimer();
            cloneParams(full, this);
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.lastListener() == this) {
            manager.setListener(this);
            manager.setLastListener(null);
        }
        setStateAndUi(mCurrentState);
        mIfCurrentIsFullscreen = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mHadPlay = from.mHadPlay;
        to.mHadPrepared = from.mHadPrepared;
        to.mCurrentState = from.mCurrentState;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
        if (to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitle);
    }

    /** The full-screen or small copy if one is showing, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null) {
            ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
            View copy = vp.findViewById(getFullId());
            if (copy == null) copy = vp.findViewById(getSmallId());
            if (copy instanceof GSYBaseVideoPlayer) return (GSYBaseVideoPlayer) copy;
        }
        return this;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /** Playback moves from one view to the other; the old view stops ticking. */
    private static void handOver(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        GSYVideoManager manager = GSYVideoManager.instance();
        from.cancelProgressTimer();
        if (manager.listener() == from) {
            manager.setLastListener(from);
            manager.setListener(to);
        }
        to.setStateAndUi(to.mCurrentState);
    }

    private GSYBaseVideoPlayer newCopy(Context context, boolean fullFlag) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, fullFlag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
    }
}
