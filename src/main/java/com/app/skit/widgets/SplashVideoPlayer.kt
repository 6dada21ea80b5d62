/*
 * Plays a splash-screen video on top of the GSY standard player, showing a cover image until the
 * render surface is ready. The time labels, bottom bar and bottom progress bar stay hidden in
 * every UI state, and taps and double taps on the video are ignored. The cover source, either a
 * Glide-loaded URL or a drawable id, is stored in fields so startWindowFullscreen can load the
 * same cover on the full-screen copy. setViewShowState stops the state callbacks from hiding the
 * cover; only the surface callbacks hide it, by writing its visibility directly. As a lifecycle
 * observer, the view resumes and pauses playback along with its owner.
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
import android.widget.SeekBar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.bumptech.glide.Glide
import app.skit.dialog.CommonDialog
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.Debuger

class SplashVideoPlayer : StandardGSYVideoPlayer, DefaultLifecycleObserver {
    /**
     * Set in init from cover_image; loadDefaultCover and loadCoverImage write into it with !!, so
     * both need init to have set it first.
     */
    var mCoverImage: ImageView? = null
    /**
     * Non-null only after loadCoverImage; startWindowFullscreen prefers it over mCoverOriginId.
     */
    var mCoverOriginUrl: String? = null
    /**
     * 0 means no drawable cover was set, and startWindowFullscreen then skips the drawable copy.
     */
    var mCoverOriginId = 0
    var mDefaultRes = 0

    /**
     * Set when the user starts dragging the seek bar and cleared in changeUiToNormal; while it is
     * set, the playing and buffering states leave the start button as the base class left it
     * instead of hiding it.
     */
    var byStartedClick = false
    var mListener: OnPlayProgressListener? = null

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * init casts the view with id cover_image to ImageView, so this layout must hold one of that
     * type.
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_splash_video
    }




    override fun init(context: Context) {
        super.init(context)
        //隐藏当前时间
        setViewShowState(mCurrentTimeTextView, GONE)

        //隐藏总时长
        setViewShowState(mTotalTimeTextView, GONE)

        // The non-null cast throws if cover_image is missing or is not an ImageView.
        mCoverImage = findViewById<View>(R.id.cover_image) as ImageView
        //空闲或出错时显示封面
        if (mThumbImageViewLayout != null &&
            (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)
        ) {
            // Writes visibility directly rather than through setViewShowState; states other than
            // -1, 0 and 7 leave the cover as the layout set it.
            mThumbImageViewLayout.visibility = VISIBLE
        }
    }

    /**
     * The ids are kept so startWindowFullscreen can apply the same cover. Throws if init did not
     * find cover_image.
     */
    fun loadDefaultCover(
        resId: Int,
        defaultRes: Int
    ) {
        mCoverOriginId = resId
        mDefaultRes = defaultRes
        mCoverImage!!.setImageResource(resId)
    }

    /**
     * Returns the text of the total-time label, which init hides but does not remove, so callers
     * get a string rather than a number.
     */
    fun getTotalTime(): String {
        return mTotalTimeTextView.text.toString()
    }

    /**
     * The URL is kept for startWindowFullscreen; defaultRes serves as both placeholder and error
     * image.
     */
    fun loadCoverImage(
        url: String?,
        defaultRes: Int
    ) {
        mCoverOriginUrl = url
        mDefaultRes = defaultRes
        // The application context ties the request to the app's lifetime rather than this view's
        // activity; frame(1000000) asks for the frame at one second (the value is in microseconds)
        // when the URL is a video, and centerCrop fills the view.
        Glide.with(context.applicationContext)
            .setDefaultRequestOptions(
                RequestOptions().frame(1000000).centerCrop().error(defaultRes).placeholder(defaultRes)
            )
            .load(url)
            .into(mCoverImage!!)
    }



    override fun clearFullscreenLayout() {
        // While mFullAnimEnd is false, the call does nothing, so an exit requested during the
        // enter animation is dropped rather than queued.
        if (!mFullAnimEnd) {
            return
        }
        mIfCurrentIsFullscreen = false
        var delay = 0
        if (mOrientationUtils != null) {
            // backToProtVideo returns how long to wait before restoring the normal view; the
            // helper is then disabled, its listener released and the field cleared, so a later
            // exit does not reuse it.
            delay = mOrientationUtils!!.backToProtVideo()
            mOrientationUtils!!.setEnable(false)
            if (mOrientationUtils != null) {
                mOrientationUtils!!.releaseListener()
                mOrientationUtils = null
            }
        }
        // Without the full-screen animation, the normal view is restored at once, whatever delay
        // the orientation helper returned.
        if (!mShowFullAnimation) {
            delay = 0
        }
        // The full-screen copy sits in the activity's content view under fullId, so it is looked
        // up there to clear its full-screen flag as well as this one's.
        val vp =
            CommonUtil.scanForActivity(context).findViewById<ViewGroup>(android.R.id.content)
        val full =
            vp.findViewById<SplashVideoPlayer?>(fullId)
        if (full != null) {
            full.mIfCurrentIsFullscreen = false
        }

        // Example: a delay of 300 posts backToNormal to run 300 ms later on this view's queue,
        // while 0 runs it immediately.
        if (delay == 0) {
            backToNormal()
        } else postDelayed({ backToNormal() }, delay.toLong())
    }

    fun hideStartButton() {
        startButton.visibility = GONE
    }

    fun showStartButton() {
        startButton.visibility = VISIBLE
    }

    fun setOnPlayProgressListener(listener: OnPlayProgressListener?) {
        mListener = listener
    }

    override fun onSurfaceAvailable(surface: Surface) {
        super.onSurfaceAvailable(surface)
        // With render type 0, the cover stays up until onSurfaceUpdated; any other type hides it
        // as soon as the surface exists.
        if (GSYVideoType.getRenderType() != 0) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                // Written directly because setViewShowState refuses to hide the cover.
                mThumbImageViewLayout.visibility = INVISIBLE
            }
        }
    }


    /**
     * Unlike onSurfaceAvailable, any surface update hides the cover whatever
     * GSYVideoType.getRenderType() returns.
     */
    override fun onSurfaceUpdated(surface: Surface) {
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.visibility = INVISIBLE
        }
    }


    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        // Adds logging only; the seek handling itself is the base class's.
        Log.e("GSYVideoPlay", "progress: $progress seekBar progress: ${seekBar?.progress}")
    }


    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        Log.e("GSYVideoPlay", "onStopTrackingTouch seekBar progress: ${seekBar?.progress}")
    }


    /**
     * Takes effect only while this view observes a lifecycle: resuming the owner resumes the video
     * and pausing it pauses the video, while stop and destroy only log.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Log.e("SampleCoverVideo", "onResume")
        onVideoResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Log.e("SampleCoverVideo", "onPause")
        onVideoPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Log.e("SampleCoverVideo", "onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Log.e("SampleCoverVideo", "onDestroy")
    }


    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Debuger.printfLog("Sample changeUiToPreparingShow")
        // Hides the bottom bar, start button and bottom progress bar while preparing, so only the
        // video area shows.
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")
        // After a seek drag has set byStartedClick, the start button keeps whatever state the base
        // class gave it.
        if (!byStartedClick) {
            setViewShowState(mStartButton, INVISIBLE)
        }
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        // Returning to normal clears the seek-drag case, so the next playing state hides the start
        // button again.
        byStartedClick = false
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        if (!byStartedClick) {
            setViewShowState(mStartButton, INVISIBLE)
        }
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun changeUiToPreparingClear() {
        super.changeUiToPreparingClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun showSmallVideo(size: Point, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        // The small-window copy gets no start button: it is hidden and the copy's reference is
        // cleared, so later calls on the copy that touch mStartButton see null.
        val sampleGSYVideoPlayer =  super.showSmallVideo(size, actionBar, statusBar) as SplashVideoPlayer
        sampleGSYVideoPlayer.mStartButton.visibility = GONE
        sampleGSYVideoPlayer.mStartButton = null
        return sampleGSYVideoPlayer
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    /**
     * Copies mShowFullAnimation so the copy applies the same exit-delay rule in
     * clearFullscreenLayout.
     */
    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        (to as SplashVideoPlayer).mShowFullAnimation =
            (from as SplashVideoPlayer).mShowFullAnimation
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    @Override
    override fun startWindowFullscreen(
        context: Context,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val sampleGSYVideoPlayer =
            super.startWindowFullscreen(context, actionBar, statusBar) as SplashVideoPlayer
        // A stored URL wins; otherwise the drawable id is copied only when it is non-zero, and
        // with neither the copy loads no cover.
        mCoverOriginUrl?.let {
            sampleGSYVideoPlayer.loadCoverImage(
                it,
                mDefaultRes
            )
        } ?: run {
            if (mCoverOriginId != 0) {
                sampleGSYVideoPlayer.loadDefaultCover(mCoverOriginId, mDefaultRes)
            }
        }

        return sampleGSYVideoPlayer
    }

    /**
     * Left empty, so a tap does none of the base class's toggle handling.
     */
    @Override
    override fun onClickUiToggle(event: MotionEvent?) {
        //忽略事件
    }

    /**
     * Double taps are dropped the same way.
     */
    @Override
    override fun touchDoubleUp(event: MotionEvent?) {
        //忽略事件
    }

    @Override
    override fun showWifiDialog() {
        // With no network available, playback starts with no prompt.
        if (!NetworkUtils.isAvailable(context)) {
            startPlayLogic()
            return
        }

        // Either button stores showWifiDialog = true, so the prompt appears once; in it only
        // "continue" starts playback. Once the flag is set, playback starts at once.
        if (!AppStorage.getInstance().showWifiDialog) {
            CommonDialog.Builder(context, "", "您当前正在使用移动网络，继续播放将消耗流量", "停止播放", "继续播放", { AppStorage.getInstance().showWifiDialog = true }, {
                startPlayLogic()
                AppStorage.getInstance().showWifiDialog = true
            }, false).show()
            return
        }
        startPlayLogic()
    }

    /**
     * Direct writes to mThumbImageViewLayout.visibility, as in the surface callbacks, bypass this
     * rule; every other call can only make the cover visible.
     */
    override fun setViewShowState(view: View?, visibility: Int) {
        //封面只允许设为可见
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
        // Hides the same three views as changeUiToPreparingShow, including the start button
        // regardless of byStartedClick.
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // The flag is set before the base class handles the touch, so any UI state change it
        // triggers already sees byStartedClick as true.
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
    }

    interface OnPlayProgressListener {
        fun onProgress(currentTime: Int, totalTime: Int)
    }
}
