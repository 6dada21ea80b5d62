/*
 * Extends the GSY standard player into a cover-first view that hides the stock controls in nearly
 * every UI state and sends a single tap to clickStartIcon. loadCover and showDefaultCover remember
 * the cover source, a URL or a drawable resource, so startWindowFullscreen can reapply it on the
 * full-screen copy, and cloneParams carries mShowFullAnimation across. setViewShowState gates
 * every visibility change and refuses to hide mThumbImageViewLayout, so the surface callbacks hide
 * it with setVisibility. When the view is registered as a lifecycle observer, the host's resume
 * and pause resume and pause playback, and AppStorage.showWifiDialog decides whether the
 * mobile-data dialog appears.
 */
package com.app.skit.widgets

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.DefaultLifecycleObserver
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.skit.dialog.CommonDialog
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

class SampleCoverVideo : StandardGSYVideoPlayer, DefaultLifecycleObserver {

    /**
     * Set by init from the layout's h4 view; loadCover and showDefaultCover dereference it with
     * !!, so they must run after init.
     */
    var mCoverImage: ImageView? = null

    /**
     * Checked before mCoverOriginId in startWindowFullscreen, so a set URL always wins over a
     * resource id.
     */
    var mCoverOriginUrl: String? = null

    /**
     * 0 means no local cover; mDefaultRes is the placeholder and error image stored with either
     * source.
     */
    var mCoverOriginId = 0
    var mDefaultRes = 0

    /**
     * True once the user starts dragging the seek bar and reset by changeUiToNormal; the playing
     * and buffering states read it.
     */
    var byStartedClick = false

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        // init casts the h4 view of this layout to ImageView without a null check, so the layout
        // must contain one.
        return R.layout.g1
    }

    override fun init(context: Context) {
        super.init(context)
        // The time labels stay hidden from the start; totalTime still reads the total label's
        // text.
        setViewShowState(mCurrentTimeTextView, View.GONE)
        setViewShowState(mTotalTimeTextView, View.GONE)
        mCoverImage = findViewById<View>(R.id.h4) as ImageView
        // 状态为 -1、0、7 时显示封面
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 隐藏返回的播放器的开始按钮
     */
    override fun showSmallVideo(size: Point, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        // Assumes the small-window copy is built as this class, which the cast and the
        // start-button access rely on.
        val gsyBaseVideoPlayer: SampleCoverVideo = super.showSmallVideo(size, actionBar, statusBar) as SampleCoverVideo
        gsyBaseVideoPlayer.mStartButton.setVisibility(View.GONE)
        gsyBaseVideoPlayer.mStartButton = null
        return gsyBaseVideoPlayer
    }

    override fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        val gsyBaseVideoPlayer: SampleCoverVideo = super.startWindowFullscreen(context, actionBar, statusBar) as SampleCoverVideo
        if (mCoverOriginUrl != null) {
            // With both fields set the URL is used; the resource id is used only when the URL is
            // null and the id is not 0.
            gsyBaseVideoPlayer.loadCover(mCoverOriginUrl!!, mDefaultRes)
        } else if (mCoverOriginId != 0) {
            //  加载本地图片
            gsyBaseVideoPlayer.showDefaultCover(mCoverOriginId, mDefaultRes)
        }
        return gsyBaseVideoPlayer
    }

    override fun onClickUiToggle(event: MotionEvent?) {
        // A tap anywhere goes to clickStartIcon instead of the superclass tap handling, and
        // touchDoubleUp below does nothing.
        clickStartIcon()
    }

    override fun changeUiToPreparingClear() {
        // Each state callback here calls super first and then re-hides the stock controls,
        // overriding whatever the superclass made visible.
        super.changeUiToPreparingClear()
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // mThumbImageViewLayout 只允许被设为可见
        if (view == mThumbImageViewLayout && visibility != View.VISIBLE) {
            // Dropped silently, so superclass code that hides the cover during state changes has
            // no effect on it.
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun showWifiDialog() {
        // When NetworkUtils.isAvailable returns false, startPlayLogic runs at once. Otherwise startPlayLogic is reached through the
        // dialog while showWifiDialog is false, and runs at once after it is true.
        if (!NetworkUtils.isAvailable(context)) {
            startPlayLogic()
        } else if (!AppStorage.getInstance().showWifiDialog) {
            // Either button sets the flag, but only the confirm button starts playback; cancel
            // leaves the player unstarted by this call.
            CommonDialog
                .Builder(context,
                    content = "您当前正在使用移动网络，继续播放将消耗流量", cancelText = "停止播放", confirmText = "继续播放",
                    onCancel = { AppStorage.getInstance().showWifiDialog = true },
                    onConfirm = { startPlayLogic(); AppStorage.getInstance().showWifiDialog = true }, cancelable = false)
                .show()
        } else {
            startPlayLogic()
        }
    }

    override fun touchDoubleUp(event: MotionEvent?) {
        // 取消点击
    }

    override fun onSurfaceAvailable(surface: Surface) {
        super.onSurfaceAvailable(surface)
        // With render type 0 the cover is left as is here; onSurfaceUpdated hides it for every
        // render type.
        if (GSYVideoType.getRenderType() != 0) {
            // mThumbImageViewLayout is hidden with setVisibility directly because setViewShowState drops any non-visible request
            // for it.
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
                mThumbImageViewLayout.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    /**
     * 隐藏播放按钮
     */
    fun hideStartButton() {
        // Sets visibility directly rather than through setViewShowState.
        getStartButton().visibility = GONE
    }

    override fun clearFullscreenLayout() {
        // Does nothing until the full-screen animation has finished.
        if (!mFullAnimEnd) {
            return
        }
        mIfCurrentIsFullscreen = false
        var delay = 0
        if (mOrientationUtils != null) {
            // The delay is read before mOrientationUtils is released and cleared. Because
            // mOrientationUtils is null afterwards, a later call skips this block.
            delay = mOrientationUtils.backToProtVideo()
            mOrientationUtils.setEnable(false)
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener()
                mOrientationUtils = null
            }
        }

        // Without mShowFullAnimation, backToNormal runs synchronously; otherwise it is posted
        // after delay milliseconds.
        if (!mShowFullAnimation) {
            delay = 0
        }
        // The full-screen copy is found by getFullId under the activity's content view, and is
        // null when no full-screen player is attached.
        val gsyBaseVideoPlayer: SampleCoverVideo? = CommonUtil.scanForActivity(getContext())
            .findViewById<ViewGroup>(android.R.id.content).findViewById(getFullId())
        if (gsyBaseVideoPlayer != null) {// 全屏播放器同样重置该标记
            gsyBaseVideoPlayer.mIfCurrentIsFullscreen = false
        }

        // A zero delay from backToProtVideo, or a null mOrientationUtils, also runs backToNormal
        // at once even with the animation enabled.
        if (delay == 0) {
            backToNormal()
        } else {
            postDelayed({
                backToNormal()
            }, delay.toLong())
        }
    }

    override fun changeUiToPauseShow() {
        // Unlike changeUiToPauseClear, the start button is not hidden here, so it keeps whatever
        // state the superclass gave it.
        super.changeUiToPauseShow()
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        val sf: SampleCoverVideo = from as SampleCoverVideo
        val st: SampleCoverVideo = to as SampleCoverVideo
        // Copying mShowFullAnimation keeps clearFullscreenLayout's delay choice the same after
        // switching between the normal and full-screen instances. Both casts require this class.
        st.mShowFullAnimation = sf.mShowFullAnimation
    }

    override fun changeUiToError() {
        super.changeUiToError()
        // On error only the loading spinner is hidden; the other controls keep the superclass's
        // error layout.
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        // Clears the seek-drag flag once the player returns to its normal state.
        byStartedClick = false
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        if (!byStartedClick) {
            setViewShowState(mStartButton, View.INVISIBLE)
        }
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")
        if (!byStartedClick) {
            setViewShowState(mStartButton, View.INVISIBLE)
        }
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Debuger.printfLog("Sample changeUiToPreparingShow")
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    /**
     * 监听播放进度
     */
    interface OnPlayProgressListener {
        fun onProgress(currentPosition: Int, duration: Int)
    }

    /**
     * setOnPlayProgressListener replaces any earlier listener, and passing null clears it.
     */
    var mListener: OnPlayProgressListener? = null

    fun setOnPlayProgressListener(listener: OnPlayProgressListener?) {
        mListener = listener
    }

    /**
     * 加载封面
     * @param url 地址
     */
    fun loadCover(url: String?, defaultRes: Int) {
        // Kept so that startWindowFullscreen can load the same cover on the full-screen copy.
        mCoverOriginUrl = url
        mDefaultRes = defaultRes
        // The application context ties the request to the app, not to this view's host.
        // mCoverImage must already have been set by init.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(context.applicationContext).setDefaultRequestOptions(RequestOptions().centerCrop().error(defaultRes).placeholder(defaultRes)).load(url)
        requestBuilder.into(mCoverImage!!)
    }

    /**
     * 显示默认图片
     *
     * @param res 默认图片
     */
    fun showDefaultCover(res: Int, defaultRes: Int) {
        // Neither setter clears the other field, so once a URL has been set,
        // startWindowFullscreen keeps using it.
        mCoverOriginId = res
        mDefaultRes = defaultRes
        // Shown at once from resources, with no Glide request; defaultRes is only stored for a
        // later full-screen copy.
        mCoverImage!!.setImageResource(res)
    }


    fun showStartButton() {
        // Like hideStartButton, this bypasses setViewShowState, so the next state callback that
        // hides mStartButton overrides it.
        getStartButton().visibility = VISIBLE
    }

    /**
     * Reads the total-time label's text, even though init keeps that label hidden.
     */
    val totalTime: String
        get() = mTotalTimeTextView.text.toString()

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        // Logs every progress change at error level, along with the seek bar's own progress for
        // comparison.
        Log.e("GSYVideoPlay", "progress: $progress seekBar progress: ${seekBar?.progress}")
    }

    override fun onSurfaceUpdated(surface: Surface) {
        super.onSurfaceUpdated(surface)
        // Direct call, because setViewShowState would ignore this request for mThumbImageViewLayout.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
            mThumbImageViewLayout.setVisibility(View.INVISIBLE)
        }
    }

    override fun onPrepared() {
        super.onPrepared()
        // Keeps the start button hidden once the media is prepared.
        setViewShowState(mStartButton, View.INVISIBLE)
    }


    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        super.onResume(owner)
        Log.e("SampleCoverVideo", "onResume")
        // Resume and pause of the observed lifecycle resume and pause playback, while onStop and
        // onDestroy only log.
        onVideoResume()
    }

    override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
        super.onPause(owner)
        Log.e("SampleCoverVideo", "onPause")
        onVideoPause()
    }

    override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
        super.onStop(owner)
        Log.e("SampleCoverVideo", "onStop")
    }

    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        super.onDestroy(owner)
        Log.e("SampleCoverVideo", "onDestroy")
    }


    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Set before super so the flag is already true while the superclass handles the drag
        // start.
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        Log.e("GSYVideoPlay", "onStopTrackingTouch seekBar progress: ${seekBar?.progress}")
    }
}
