package com.app.skit.widgets

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.app.skit.R
import com.app.skit.data.AppStorage
import app.skit.dialog.CommonDialog
import app.media.loadUrlWithPlaceholder
import com.bumptech.glide.request.RequestOptions
import log.Logger
import net.csdn.roundview.RoundLinearLayout
import net.csdn.roundview.RoundTextView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.NetworkUtils

/**
 * UI hooks call super first, then set visibility. setViewShowState is overridden below, so mThumbImageViewLayout cannot be hidden
 * through these calls.
 */
class AdsVideoPlayer : StandardGSYVideoPlayer,
    DefaultLifecycleObserver {
    var mCoverImage: ImageView? = null
    var mCoverOriginUrl: String? = null
    var mCoverOriginId: Int = 0
    var mDefaultRes: Int = 0

    // Ads content layout
    lateinit var rllDownloadLayout: RoundLinearLayout

    // Ads content
    lateinit var imageView: AppCompatImageView
    lateinit var atvAdsTitle: AppCompatTextView
    lateinit var atvAdsDesc: AppCompatTextView
    lateinit var btnStartDownload: RoundTextView

    var byStartedClick = false
    private var startProgress = 0
    private var progressOffset = 0
    private var currentProgress = 0
    var mListener: PlayProgressListener? = null
    private var progressListener: ProgressChangeListener? = null

    fun setOnPlayProgressListener(listener: PlayProgressListener?) {
        this.mListener = listener
    }

    interface PlayProgressListener {
        fun onPlayProgress(currentTime: Int, totalTime: Int)
    }

    fun setOnProgressChanged(listener: ProgressChangeListener) {
        progressListener = listener
    }

    interface ProgressChangeListener {
        fun onSeekDelta(delta: Int)
    }

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.ads_video_player

    override fun init(context: Context) {
        super.init(context)
        // Hide current time
        setViewShowState(mCurrentTimeTextView, GONE)
        // Hide total time
        setViewShowState(mTotalTimeTextView, GONE)
        mCoverImage = findViewById<View>(R.id.cover_image) as ImageView
        rllDownloadLayout = findViewById(R.id.rll_download_layout)
        // Ads content
        imageView = findViewById(R.id.image_view)
        atvAdsTitle = findViewById(R.id.atv_ads_title)
        atvAdsDesc = findViewById(R.id.atv_ads_desc)
        btnStartDownload = findViewById(R.id.btn_start_download)
        val view = mThumbImageViewLayout
        if (view != null) {
            // Show mThumbImageViewLayout only in these player states
            val state = mCurrentState
            // mThumbImageViewLayout is made visible only when mCurrentState is -1, 0 or 7. Other states leave it as the layout or
            // base class set it.
            if (state == -1 || state == 0 || state == 7) {
                view.visibility = VISIBLE
            }
        }
    }

    /**
     * When NetworkUtils.isAvailable(context) is false, startPlayLogic runs with no prompt. Both dialog buttons set
     * showWifiDialog, so the dialog appears at most once until the flag is reset.
     */
    override fun showWifiDialog() {
        if (!NetworkUtils.isAvailable(context)) {
            startPlayLogic()
            return
        }
        val storage = AppStorage.getInstance()
        if (!storage.showWifiDialog) {
            CommonDialog.Builder(
                context,
                content = "您当前正在使用移动网络，继续播放将消耗流量",
                cancelText = "停止播放",
                confirmText = "继续播放",
                onCancel = { AppStorage.getInstance().showWifiDialog = true },
                onConfirm = {
                    startPlayLogic()
                    AppStorage.getInstance().showWifiDialog = true
                },
                cancelable = false
            ).show()
        } else {
            startPlayLogic()
        }
    }

    /**
     * Copies the cover onto the new player. A URL wins over a resource id, and mCoverOriginId 0
     * means no resource cover.
     */
    override fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        val sampleCoverVideo: AdsVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar) as AdsVideoPlayer
        val url = mCoverOriginUrl
        if (url != null) sampleCoverVideo.loadCover(url, mDefaultRes) else if (mCoverOriginId != 0) sampleCoverVideo.setCoverResource(
            mCoverOriginId, mDefaultRes
        )
        return sampleCoverVideo
    }

    override fun showSmallVideo(size: Point, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        val player: AdsVideoPlayer = super.showSmallVideo(size, actionBar, statusBar) as AdsVideoPlayer
        // On the returned player mStartButton is hidden and then dropped, so later code there must
        // not rely on mStartButton.
        player.mStartButton.visibility = GONE
        player.mStartButton = null
        return player
    }

    override fun cloneParams(
        currentPlayer: GSYBaseVideoPlayer, gsyVideoPlayer: GSYBaseVideoPlayer
    ) {
        super.cloneParams(currentPlayer, gsyVideoPlayer)
        val play = gsyVideoPlayer as AdsVideoPlayer
        // mShowFullAnimation is carried over so clearFullscreenLayout on the other player makes the
        // same keep-position choice.
        play.mShowFullAnimation = (currentPlayer as AdsVideoPlayer).mShowFullAnimation
    }

    /**
     * Does nothing unless mFullAnimEnd is set.
     */
    override fun clearFullscreenLayout() {
        if (!mFullAnimEnd) {
            return
        }
        mIfCurrentIsFullscreen = false
        var vitamioSeekTimePosition = 0
        if (mOrientationUtils != null) {
            vitamioSeekTimePosition = mOrientationUtils.backToProtVideo()
            mOrientationUtils.setEnable(false)
            // mOrientationUtils is read again after setEnable(false) before it is released.
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener()
                mOrientationUtils = null
            }
        }
        // With mShowFullAnimation false, backToNormal runs at once whatever position
        // mOrientationUtils reported.
        if (!mShowFullAnimation) {
            vitamioSeekTimePosition = 0
        }
        val vp: ViewGroup = CommonUtil.scanForActivity(context).findViewById(android.R.id.content)
        val full = vp.findViewById<View>(fullId)
        if (full != null) {
            (full as AdsVideoPlayer).mIfCurrentIsFullscreen = false
        }
        // A nonzero position is also used as the delay in ms. For example, backToProtVideo() = 1500
        // runs backToNormal after 1.5 s.
        if (vitamioSeekTimePosition == 0) {
            backToNormal();
        } else {
            postDelayed({ backToNormal() }, vitamioSeekTimePosition.toLong())
        }
    }

    /**
     * 播放过程中隐藏底部按钮布局
     */
    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow");
        // byStartedClick is set on seek-bar touch and cleared in changeUiToNormal. While it is
        // true, mStartButton keeps its current visibility.
        if (!byStartedClick) {
            // Hide start button
            setViewShowState(mStartButton, INVISIBLE);
        }
        // Hide bottom container
        setViewShowState(mBottomContainer, INVISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    /**
     * 播放准备过程中隐藏底部按钮布局
     */
    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        setViewShowState(mBottomContainer, INVISIBLE);
        // Start button
        setViewShowState(mStartButton, INVISIBLE);
        // Hide ads content
        setViewShowState(rllDownloadLayout, INVISIBLE)
    }

    /**
     * 缓冲时隐藏底部按钮布局
     */
    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!byStartedClick) {
            // Hide start button
            setViewShowState(mStartButton, INVISIBLE);
        }
        // Hide bottom container
        setViewShowState(mBottomContainer, INVISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun onSurfaceAvailable(
        holder: Surface
    ) {
        super.onSurfaceAvailable(holder);
        // Hide mThumbImageViewLayout when it is visible and the show type is not the default one
        if (GSYVideoType.getRenderType() != 0) {
            val view = mThumbImageViewLayout
            if (view != null && view.visibility == VISIBLE) {
                mThumbImageViewLayout.visibility = INVISIBLE;
            }
        }
    }

    override fun onSurfaceUpdated(holder: Surface) {
        super.onSurfaceUpdated(holder)
        // Hide mThumbImageViewLayout when it is visible
        val view = mThumbImageViewLayout
        if (view != null && view.visibility == VISIBLE) {
            mThumbImageViewLayout.visibility = INVISIBLE
        }
    }

    /**
     * super is not called, so clickStartIcon replaces the base handling of this event.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        clickStartIcon()
    }

    /**
     * Empty on purpose: the base behaviour for this event is suppressed.
     */
    override fun touchDoubleUp(e: MotionEvent?) {
    }

    override fun changeUiToPreparingClear() {
        super.changeUiToPreparingClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mBottomContainer, INVISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mBottomContainer, INVISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mBottomContainer, INVISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
        setViewShowState(mBottomContainer, INVISIBLE)
        // Hide start button
        setViewShowState(mStartButton, INVISIBLE)
        // Show bottom progress bar
        setViewShowState(mBottomProgressBar, VISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mBottomContainer, INVISIBLE)
        byStartedClick = false
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun startButtonLogic() {
        super.startButtonLogic()
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mBottomContainer, INVISIBLE)
        // Show ads content
        setViewShowState(rllDownloadLayout, VISIBLE)
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // mThumbImageViewLayout is never hidden through here
        if (view === mThumbImageViewLayout && visibility != VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    /**
     * URL and placeholder are stored so startWindowFullscreen can apply the same cover to another
     * player. Throws if called before init has found mCoverImage.
     */
    fun loadCover(url: String?, defaultRes: Int) {
        this.mCoverOriginUrl = url
        this.mDefaultRes = defaultRes
        com.bumptech.glide.Glide.with(context.applicationContext).setDefaultRequestOptions(RequestOptions()
            .frame(1000000L)
            .centerCrop()
            .error(defaultRes)
            .placeholder(defaultRes)
        ).load(url)
            .into(mCoverImage!!)
    }

    /**
     * Stored for startWindowFullscreen. A URL set earlier still takes precedence there.
     */
    fun setCoverResource(id: Int, defaultRes: Int) {
        this.mCoverOriginId = id
        this.mDefaultRes = defaultRes
        mCoverImage!!.setImageResource(id)
    }

    fun showStartButton() {
        getStartButton().visibility = VISIBLE
    }

    fun hideStartButton() {
        getStartButton().visibility = GONE
    }

    fun resetPlayback() {
        startButtonLogic()
    }

    /**
     * Values above Int.MAX_VALUE wrap when converted with toInt.
     */
    fun setBottomProgress(progress: Long) {
        val player = findViewById<ProgressBar>(R.id.play_progress)
        player.progress = progress.toInt()
    }

    /**
     * Read from mTotalTimeTextView even though init hides it.
     */
    val totalTime: String
        get() = mTotalTimeTextView.text.toString()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    /**
     * Ties playback to the owner: resume on onResume, pause on onPause.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.e("SampleCoverVideo", "onResume")
        onVideoResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Logger.e("SampleCoverVideo", "onPause")
        onVideoPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Logger.e("SampleCoverVideo", "onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.e("SampleCoverVideo", "onDestroy")
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return super.onTouch(v, event)
    }

    /**
     * byStartedClick is set before super so UI hooks fired during the drag see it.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
        startProgress = seekBar.progress
        Logger.e("GSYVideoPlay", "onStartTrackingTouch seekBar progress: " + seekBar.progress)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        // Uses the offset from before this drag. With offset 0 and progress 45, the delta reported
        // is 45.
        currentProgress = (seekBar?.progress ?: 0) - progressOffset
        progressListener?.onSeekDelta(currentProgress)
        Logger.e("GSYVideoPlay", "progress: $progress seekBar progress: ${seekBar?.progress}")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        val p = seekBar?.progress ?: 0
        // progressOffset accumulates every drag distance. Start 30, stop 50, offset 0 gives offset
        // 20 and reports 50 - 20 = 30.
        progressOffset += p - startProgress
        currentProgress = p - progressOffset
        progressListener?.onSeekDelta(currentProgress)
        Logger.e("GSYVideoPlay", "onStopTrackingTouch seekBar progress: ${seekBar?.progress} currentProgress: $currentProgress")
    }

    /**
     * Needs init to have run first, otherwise the lateinit views throw.
     */
    fun bindAdsInfo(
        icon: String,
        title: String,
        desc: String,
    ) {
        imageView.loadUrlWithPlaceholder(context, icon)
        atvAdsTitle.text = title
        atvAdsDesc.text = desc
    }
}
