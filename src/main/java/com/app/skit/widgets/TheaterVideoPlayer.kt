/*
 * Extends the GSY standard video player with a cover image, a fixed set of control visibilities
 * and a mobile-data prompt, and also acts as a lifecycle observer that pauses and resumes the
 * video. Each changeUiTo* override lets the superclass set up its state and then reapplies nearly
 * the same visibility set: bottom container visible, while the bottom progress bar, the loading
 * spinner and usually the start button are hidden. Cover details stored by setCoverResource and
 * loadCoverUrl are replayed onto the fullscreen copy that the superclass creates. Seek-bar drags
 * are tracked across onStartTrackingTouch, onProgressChanged and onStopTrackingTouch to report an
 * offset-adjusted progress to an OnOffsetChangedListener.
 */
package com.app.skit.widgets

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.app.skit.R
import com.app.skit.data.AppStorage
import app.skit.dialog.CommonDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

class TheaterVideoPlayer : StandardGSYVideoPlayer, DefaultLifecycleObserver {

    interface OnPlayProgressListener {
        fun onProgress(progress: Int, time: Int)
    }

    var mListener: OnPlayProgressListener? = null

    fun setOnPlayProgressListener(listener: OnPlayProgressListener?) {
        mListener = listener
    }

    /**
     * Receives the offset-adjusted progress computed in onProgressChanged and onStopTrackingTouch.
     */
    interface OnOffsetChangedListener {
        fun onOffsetChanged(offset: Int)
    }

    // Seek bar progress minus the total distance the user has dragged it
    private var currentProgress: Int = 0
    /**
     * Running sum of each completed drag's distance (end progress minus start progress); it is
     * never reset in this class.
     */
    private var progressOffset: Int = 0
    /**
     * Seek bar progress captured when the current drag starts, and read back in
     * onStopTrackingTouch.
     */
    private var touchStartProgress: Int = 0
    private var offsetListener: OnOffsetChangedListener? = null
    /**
     * Looked up by id in init and only readable from outside.
     */
    var viewBanner: View? = null
        private set
    var mCoverImage: ImageView? = null
    /**
     * Remembered so startWindowFullscreen can reapply the cover there; a non-null URL takes
     * priority over mCoverOriginId.
     */
    var mCoverOriginUrl: String? = null
    var mCoverOriginId = 0
    /**
     * Used as Glide's placeholder and error drawable by loadCoverUrl, or stored alongside the
     * resource id by setCoverResource.
     */
    var mDefaultRes = 0
    /**
     * Set when a seek drag starts and cleared in changeUiToNormal.
     */
    var byStartedClick = false

    /**
     * Reads whatever text the superclass put in the total-time view, even though init hides that
     * view.
     */
    val totalTime: String
        get() = mTotalTimeTextView.text.toString()

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun setOnProgressChanged(listener: OnOffsetChangedListener) {
        this.offsetListener = listener
    }

    /**
     * Runs the superclass setup first so the inherited views exist, then hides both time labels
     * and looks up the banner and cover views by id.
     */
    override fun init(context: Context) {
        super.init(context)
        setViewShowState(mCurrentTimeTextView, GONE)
        setViewShowState(mTotalTimeTextView, GONE)
        viewBanner = findViewById(R.id.x4)
        mCoverImage = findViewById(R.id.h4)
        if (mThumbImageViewLayout != null) {
            // mThumbImageViewLayout is made visible only when mCurrentState is -1, 0 or 7; otherwise its visibility is left
            // unchanged.
            if (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7) {
                mThumbImageViewLayout.visibility = VISIBLE
            }
        }
    }

    /**
     * Lets the superclass build the fullscreen player, then copies the cover onto it: a stored URL
     * is reloaded through loadCoverUrl, otherwise a non-zero resource id is set, and with neither
     * the copy gets no cover. The cast throws if the superclass returns another player type.
     */
    override fun startWindowFullscreen(
        context: Context,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val playerA = super.startWindowFullscreen(context, actionBar, statusBar)
        val player = playerA as TheaterVideoPlayer
        mCoverOriginUrl?.apply {
            player.loadCoverUrl(this, mDefaultRes)
        } ?: run {
            if (mCoverOriginId != 0) {
                player.setCoverResource(mCoverOriginId, mDefaultRes)
            }
        }
        return playerA
    }

    /**
     * Hides the small-window copy's start button, then drops that copy's reference to it.
     */
    override fun showSmallVideo(
        size: Point,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val playerA = super.showSmallVideo(size, actionBar, statusBar)
        val player = playerA as TheaterVideoPlayer
        player.mStartButton.visibility = GONE
        player.mStartButton = null
        return player
    }

    fun setCoverResource(resId: Int, defaultRes: Int) {
        // Recorded for startWindowFullscreen; mCoverOriginUrl is not cleared here, so a URL set
        // earlier still takes priority there.
        mCoverOriginId = resId
        mDefaultRes = defaultRes
        // Throws if init did not find the cover view.
        mCoverImage!!.setImageResource(resId)
    }

    fun setBottomProgress(progress: Long) {
        // Looks the bar up by id on every call; a Long outside the Int range wraps in toInt.
        findViewById<ProgressBar>(R.id.U2).progress = progress.toInt()
    }

    fun loadCoverUrl(url: String?, bgColor: Int) {
        mCoverOriginUrl = url
        mDefaultRes = bgColor
        // frame(1000000L) asks Glide for the video frame at one second, since the value is in
        // microseconds, so a video URL yields a still image; bgColor serves as both the
        // placeholder and the error drawable.
        val requestOptions = RequestOptions()
            .frame(1000000L)
            .centerCrop()
            .error(bgColor)
            .placeholder(bgColor)
        // Uses the application context so the request is not tied to an Activity lifecycle; it
        // throws if init did not find mCoverImage.
        Glide.with(context.applicationContext).setDefaultRequestOptions(requestOptions)
            .load(url)
            .into(mCoverImage!!)
    }

    /**
     * Public entry point to the superclass start-button behaviour.
     */
    fun restartPlayback() {
        startButtonLogic()
    }

    override fun onSurfaceUpdated(surface: Surface) {
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == VISIBLE) {
            // Set directly because setViewShowState refuses to hide mThumbImageViewLayout.
            mThumbImageViewLayout.visibility = INVISIBLE
        }
    }

    override fun onSurfaceAvailable(surface: Surface) {
        super.onSurfaceAvailable(surface)
        // Same as onSurfaceUpdated, but only when GSYVideoType.getRenderType() is non-zero.
        if (GSYVideoType.getRenderType() != 0 && mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == VISIBLE) {
            mThumbImageViewLayout.visibility = INVISIBLE
        }
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        // The later INVISIBLE call is the one that holds, so the bottom progress bar ends up
        // hidden, as in the other state overrides.
        setViewShowState(mBottomProgressBar, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    // mThumbImageViewLayout may be shown through here but never hidden
    override fun setViewShowState(view: View?, visibility: Int) {
        // Compared by reference; every other view passes straight to the superclass.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun showWifiDialog() {
        // When NetworkUtils.isAvailable(context) is false, playback starts at once. Otherwise a non-cancelable
        // mobile-data warning is shown while showWifiDialog is unset. Either button sets the flag,
        // so the dialog appears at most once, and only confirm calls startPlayLogic; once the flag is set,
        // playback starts at once.
        if (!NetworkUtils.isAvailable(context)) {
            startPlayLogic()
        } else if (!AppStorage.getInstance().showWifiDialog) {
            val dialog = CommonDialog.Builder(
                context,
                content = "您当前正在使用移动网络，继续播放将消耗流量",
                cancelText = "停止播放",
                confirmText = "继续播放",
                onCancel = {
                    AppStorage.getInstance().showWifiDialog = true
                },
                onConfirm = {
                    startPlayLogic()
                    AppStorage.getInstance().showWifiDialog = true
                },
                cancelable = false
            )
            dialog.show()
        } else {
            startPlayLogic()
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return super.onTouch(v, event)
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // onClickUiToggle events go to clickStartIcon instead of the superclass handling.
        clickStartIcon()
    }

    /**
     * Left empty, so the superclass double-tap handling does not run.
     */
    override fun touchDoubleUp(e: MotionEvent?) {

    }

    /**
     * The four *Clear overrides reapply the same set after the superclass, so the bottom container
     * stays visible even in states the superclass clears.
     */
    override fun changeUiToPreparingClear() {
        super.changeUiToPreparingClear()
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
    }

    override fun startButtonLogic() {
        super.startButtonLogic()
    }

    /**
     * Carries mShowFullAnimation over to the copy, so clearFullscreenLayout on the copy uses the
     * same setting; both players must be TheaterVideoPlayer or the casts throw.
     */
    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        (to as TheaterVideoPlayer).mShowFullAnimation = (from as TheaterVideoPlayer).mShowFullAnimation
    }

    override fun clearFullscreenLayout() {
        // Does nothing unless mFullAnimEnd is set.
        if (!mFullAnimEnd) {
            return
        }
        // Cleared right away, so the flag is already false while a delayed backToNormal is still
        // pending.
        mIfCurrentIsFullscreen = false
        var delay = 0
        if (mOrientationUtils != null) {
            // The delay is read from mOrientationUtils before it is released and cleared.
            delay = mOrientationUtils.backToProtVideo()
            mOrientationUtils.setEnable(false)
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener()
                mOrientationUtils = null
            }
        }
        // When mShowFullAnimation is false the delay is forced to zero, so backToNormal runs
        // synchronously.
        if (!mShowFullAnimation) {
            delay = 0
        }
        // The view with fullId is looked up inside the content view of the Activity from
        // CommonUtil.scanForActivity(context), and its mIfCurrentIsFullscreen flag is cleared as
        // well.
        val tmpFull = (CommonUtil.scanForActivity(context).findViewById<View>(android.R.id.content) as ViewGroup).findViewById<View>(fullId)
        if (tmpFull != null) {
            (tmpFull as TheaterVideoPlayer).mIfCurrentIsFullscreen = false
        }
        // Example: if backToProtVideo returns 500 and mShowFullAnimation is true, backToNormal
        // runs 500 ms later on this view's handler; a zero delay runs it inline.
        if (delay == 0) {
            backToNormal()
        } else {
            postDelayed({ this.backToNormal() }, delay.toLong())
        }
    }

    /**
     * The superclass inflates this layout; it must contain the views that init looks up by id, or
     * later calls on mCoverImage throw.
     */
    override fun getLayoutId(): Int {
        return R.layout.i1
    }

    /**
     * Only the spinner is hidden here; the other error-state visibilities come from the
     * superclass.
     */
    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(mLoadingProgressBar, INVISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        byStartedClick = false
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        if (!byStartedClick) {
            setViewShowState(mStartButton, INVISIBLE)
        }
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")
        if (!byStartedClick) {
            setViewShowState(mStartButton, INVISIBLE)
        }
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Debuger.printfLog("Sample changeUiToPreparingShow")
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Set before the superclass runs, so state updates triggered inside it already see the
        // flag.
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
        // Read after the superclass call; the drag distance is measured from this value.
        touchStartProgress = seekBar.progress
        Log.e("GSYVideoPlay","onStartTrackingTouch seekBar progress: ${seekBar.progress}")
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        // Uses seekBar.progress rather than the progress argument, and fromUser is ignored.
        // Example: with an offset of 30 and the bar at 60 this gives 30; a null seekBar gives
        // -progressOffset.
        currentProgress = (seekBar?.progress ?: 0) - progressOffset
        offsetListener?.onOffsetChanged(currentProgress)
        Log.e("GSYVideoPlay","progress: $progress seekBar progress: ${seekBar?.progress}")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        val endProgress = seekBar?.progress ?: 0
        // Example: with offset 0, a drag from 20 to 50 makes the offset 30 and currentProgress 20,
        // the value at drag start; a later drag from 60 to 40 makes the offset 10 and
        // currentProgress 30.
        progressOffset = progressOffset + (endProgress - touchStartProgress)
        currentProgress = endProgress - progressOffset
        offsetListener?.onOffsetChanged(currentProgress)

        Log.e("GSYVideoPlay","onStopTrackingTouch seekBar progress: ${seekBar?.progress} currentProgress: $currentProgress")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    /**
     * Resume and pause follow the owner once this view is registered as its observer; onStop and
     * onDestroy only log.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        Log.e("SampleCoverVideo", "onResume")
        onVideoResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        Log.e("SampleCoverVideo", "onPause")
        onVideoPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        Log.e("SampleCoverVideo", "onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        Log.e("SampleCoverVideo", "onDestroy")
    }

    /**
     * Sets visibility directly, bypassing the setViewShowState filter; the next changeUiTo* call
     * hides the start button again.
     */
    fun hideStartButton() {
        startButton.visibility = View.GONE
    }

    fun showStartButton() {
        startButton.visibility = View.VISIBLE
    }
}
