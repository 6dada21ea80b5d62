// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not served): the standard
// controls (which views show in each state, tap to show/hide them, the mobile-data prompt). Abstract here: the
// library's own layout is not shipped, so every player gives its layout through getLayoutId().
package com.shuyu.gsyvideoplayer.video;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public abstract class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void startPlayLogic() {
        // Only prepares the video here, while the library's startPlayLogic also tells its video
        // callback of the start click before preparing and then starts the timer that hides the
        // controls.
        prepareVideo();
    }

    @Override
    protected void showWifiDialog() {
        if (!NetworkUtils.isAvailable(getContext())) {
            startPlayLogic();
            return;
        }
        // The prompt's text is fixed here in Chinese (a mobile network is in use and playing on
        // uses data; continue or stop), while the library reads these texts from its string
        // resources.
        new AlertDialog.Builder(CommonUtil.scanForActivity(getContext()))
                .setMessage("您当前正在使用移动网络，继续播放将消耗流量")
                .setPositiveButton("继续播放", (dialog, which) -> {
                    dialog.dismiss();
                    startPlayLogic();
                })
                .setNegativeButton("停止播放", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // No screen-lock check comes first here, while the library, when full screen and the
        // screen is locked, only shows the lock button and returns.
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == View.VISIBLE;
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (shown) changeUiToPreparingClear(); else changeUiToPreparingShow();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (shown) changeUiToPlayingClear(); else changeUiToPlayingShow();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (shown) changeUiToPauseClear(); else changeUiToPauseShow();
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (shown) changeUiToCompleteClear(); else changeUiToCompleteShow();
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (shown) changeUiToPlayingBufferingClear(); else changeUiToPlayingBufferingShow();
        }
    }

    @Override
    protected void changeUiToNormal() {
        setUi(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        setUi(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        setUi(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        setUi(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        setUi(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        setUi(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    protected void changeUiToError() {
        setUi(INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPreparingClear() {
        setUi(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingClear() {
        setUi(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPauseClear() {
        setUi(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPlayingBufferingClear() {
        setUi(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToCompleteClear() {
        setUi(INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, VISIBLE);
    }

    /** Each view that the layout has gets its visibility through setViewShowState. */
    private void setUi(int bottom, int start, int loading, int thumb, int bottomProgress) {
        View[] views = {mBottomContainer, mStartButton, mLoadingProgressBar, mThumbImageViewLayout, mBottomProgressBar};
        int[] visibility = {bottom, start, loading, thumb, bottomProgress};
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) setViewShowState(views[i], visibility[i]);
        }
    }
}
