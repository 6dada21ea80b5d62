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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions as i_2

/**
 * Player widget that is also a lifecycle observer. Only resume and pause of the owner reach
 * playback, through onVideoResume and onVideoPause; the other lifecycle callbacks only log.
 */
class TheaterVideoPlayer : aa.e_2, DefaultLifecycleObserver {

    interface OnPlayProgressListener {
        fun onProgress(progress: Int, time: Int)
    }

    var mListener: OnPlayProgressListener? = null

    fun setOnPlayProgressListener(listener: OnPlayProgressListener?) {
        mListener = listener
    }

    interface OnOffsetChangedListener {
        fun onOffsetChanged(offset: Int)
    }

    // Seek bar progress minus the total distance the user has dragged it
    private var currentProgress: Int = 0
    /**
     * Running total of completed seek-bar drags, each adding its end progress minus its start
     * progress. Drags 10→30 and then 50→40 leave it at 20 + (-10) = 10.
     */
    private var progressOffset: Int = 0
    /**
     * Seek-bar progress when the current drag began. onStopTrackingTouch reads it to measure the
     * drag.
     */
    private var touchStartProgress: Int = 0
    private var offsetListener: OnOffsetChangedListener? = null
    var viewBanner: View? = null
        private set
    var mCoverImage: ImageView? = null
    var mCoverOriginUrl: String? = null
    var mCoverOriginId = 0
    var mDefaultRes = 0
    /**
     * Set when a seek drag starts and cleared in n0.
     */
    var byStartedClick = false

    val totalTime: String
        get() = mTotalTimeTextView.text.toString()

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun setOnProgressChanged(listener: OnOffsetChangedListener) {
        this.offsetListener = listener
    }

    override fun B(context: Context) {
        super.B(context)
        R0(mCurrentTimeTextView, GONE)
        R0(mTotalTimeTextView, GONE)
        viewBanner = findViewById(R.id.x4)
        mCoverImage = findViewById(R.id.h4)
        if (W1 != null) {
            // W1 is made visible only when j is -1, 0 or 7; otherwise its visibility is left
            // unchanged.
            if (j == -1 || j == 0 || j == 7) {
                W1.visibility = VISIBLE
            }
        }
    }

    override fun J1(
        context: Context,
        actionBar: Boolean,
        statusBar: Boolean
    ): ba.a_2 {
        val playerA = super.J1(context, actionBar, statusBar)
        val player = playerA as TheaterVideoPlayer
        // Copies the cover onto the new player. A URL wins over a resource id, and the id is used
        // only when no URL is set and it is non-zero.
        mCoverOriginUrl?.apply {
            player.loadCoverUrl(this, mDefaultRes)
        } ?: run {
            if (mCoverOriginId != 0) {
                player.setCoverResource(mCoverOriginId, mDefaultRes)
            }
        }
        return playerA
    }

    override fun I1(
        size: Point,
        actionBar: Boolean,
        statusBar: Boolean
    ): ba.a_2 {
        val playerA = super.I1(size, actionBar, statusBar)
        val player = playerA as TheaterVideoPlayer
        // The returned player has its start button hidden and its reference cleared.
        player.mStartButton.visibility = GONE
        player.mStartButton = null
        return player
    }

    fun setCoverResource(resId: Int, defaultRes: Int) {
        mCoverOriginId = resId
        mDefaultRes = defaultRes
        // Throws if B did not find the cover view.
        mCoverImage!!.setImageResource(resId)
    }

    fun setBottomProgress(progress: Long) {
        // The Long progress is truncated to Int.
        findViewById<ProgressBar>(R.id.U2).progress = progress.toInt()
    }

    fun loadCoverUrl(url: String?, bgColor: Int) {
        mCoverOriginUrl = url
        mDefaultRes = bgColor
        val requestOptions = i_2()
            .frame(1000000L)
            .centerCrop()
            .error(bgColor)
            .placeholder(bgColor)
        // The application context ties the load to the application rather than to this view's
        // Activity.
        Glide.with(context.applicationContext).setDefaultRequestOptions(requestOptions)
            .load(url)
            .into(mCoverImage!!)
    }

    fun restartPlayback() {
        L0()
    }

    override fun f(surface: Surface) {
        super.f(surface)
        if (W1 != null && W1.visibility == VISIBLE) {
            // Set directly because R0 refuses to hide W1.
            W1.visibility = INVISIBLE
        }
    }

    override fun a(surface: Surface) {
        super.a(surface)
        // Same as f, but only when z9.f_2.e() is non-zero.
        if (z9.f_2.e() != 0 && W1 != null && W1.visibility == VISIBLE) {
            W1.visibility = INVISIBLE
        }
    }

    override fun d0() {
        super.d0()
        z9.c.h("Sample startAfterPrepared")
        R0(mBottomContainer, VISIBLE)
        R0(mStartButton, INVISIBLE)
        R0(mBottomProgressBar, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
    }

    // W1 may be shown through here but never hidden
    override fun R0(view: View, visibility: Int) {
        if (view == W1 && visibility != VISIBLE) {
            return
        }
        super.R0(view, visibility)
    }

    override fun W0() {
        // When z9.l_2.g(context) is false, playback starts at once. Otherwise a non-cancelable
        // mobile-data warning is shown while showWifiDialog is unset. Either button sets the flag,
        // so the dialog appears at most once, and only confirm calls f0.
        if (!z9.l_2.g(context)) {
            f0()
        } else if (!AppStorage.getInstance().showWifiDialog) {
            val dialog = d1.e_2.a_2(
                context,
                message = "您当前正在使用移动网络，继续播放将消耗流量",
                cancelText = "停止播放",
                confirmText = "继续播放",
                onCancel = {
                    AppStorage.getInstance().showWifiDialog = true
                },
                onConfirm = {
                    f0()
                    AppStorage.getInstance().showWifiDialog = true
                },
                cancelable = false
            )
            dialog.a0()
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return super.onTouch(v, event)
    }

    override fun K0(e: MotionEvent?) {
        // K0 events go to t0 instead of the superclass handling.
        t0()
    }

    override fun Z0(e: MotionEvent?) {

    }

    override fun K1() {
        super.K1()
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
        R0(mStartButton, INVISIBLE)
    }

    override fun L1() {
        super.L1()
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
        R0(mStartButton, INVISIBLE)
    }

    override fun N1() {
        super.N1()
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
        R0(mStartButton, INVISIBLE)
    }

    override fun P1() {
        super.P1()
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
        R0(mStartButton, INVISIBLE)
    }

    override fun L0() {
        super.L0()
    }

    override fun l1(from: ba.a_2, to: ba.a_2) {
        super.l1(from, to)
        (to as TheaterVideoPlayer).j2 = (from as TheaterVideoPlayer).j2
    }

    override fun k1() {
        // Does nothing unless q2 is set.
        if (!q2) {
            return
        }
        u = false
        var delay = 0
        if (s2 != null) {
            // The delay is read from s2 before s2 is released and cleared.
            delay = s2.p()
            s2.H(false)
            if (s2 != null) {
                s2.C()
                s2 = null
            }
        }
        // When j2 is false the delay is forced to zero, so g1 runs synchronously.
        if (!j2) {
            delay = 0
        }
        // The view with fullId is looked up inside the content view of the Activity from
        // z9.b_2.p(context), and its u flag is cleared as well.
        val tmpFull = (z9.b_2.p(context).findViewById<View>(android.R.id.content) as ViewGroup).findViewById<View>(fullId)
        if (tmpFull != null) {
            (tmpFull as TheaterVideoPlayer).u = false
        }
        if (delay == 0) {
            g1()
        } else {
            // A non-zero delay is in milliseconds.
            postDelayed({ this.g1() }, delay.toLong())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.i1
    }

    override fun m0() {
        super.m0()
        R0(mLoadingProgressBar, INVISIBLE)
    }

    override fun l0() {
        super.l0()
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
    }

    override fun n0() {
        super.n0()
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
        R0(mStartButton, INVISIBLE)
        byStartedClick = false
    }

    override fun o0() {
        super.o0()
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
    }

    override fun p0() {
        super.p0()
        z9.c.h("Sample changeUiToPlayingBufferingShow")
        if (!byStartedClick) {
            R0(mStartButton, INVISIBLE)
        }
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
        R0(mStartButton, INVISIBLE)
    }

    override fun q0() {
        super.q0()
        z9.c.h("Sample changeUiToPlayingShow")
        if (!byStartedClick) {
            R0(mStartButton, INVISIBLE)
        }
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
        R0(mStartButton, INVISIBLE)
    }

    override fun r0() {
        super.r0()
        z9.c.h("Sample changeUiToPreparingShow")
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
        R0(mStartButton, INVISIBLE)
        R0(mLoadingProgressBar, INVISIBLE)
    }

    override fun x0() {
        super.x0()
        R0(mBottomContainer, VISIBLE)
        R0(mBottomProgressBar, INVISIBLE)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
        touchStartProgress = seekBar.progress
        Log.e("GSYVideoPlay","onStartTrackingTouch seekBar progress: ${seekBar.progress}")
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        // A null seek bar counts as 0. With an offset of 10 and the bar at 45, the listener gets
        // 35.
        currentProgress = (seekBar?.progress ?: 0) - progressOffset
        offsetListener?.onOffsetChanged(currentProgress)
        Log.e("GSYVideoPlay","progress: $progress seekBar progress: ${seekBar?.progress}")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        val endProgress = seekBar?.progress ?: 0
        // After this update, currentProgress equals the value reported when the drag began. With
        // an offset of 0 and a drag from 20 to 50, the offset becomes 30 and currentProgress 20.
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

    fun hideStartButton() {
        startButton.visibility = View.GONE
    }

    fun showStartButton() {
        startButton.visibility = View.VISIBLE
    }
}
