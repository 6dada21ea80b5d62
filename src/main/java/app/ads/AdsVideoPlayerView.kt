/*
 * Hosts an ad video player and a countdown label inflated from a layout, and plays a local file
 * with ad info and a download button tied to a click listener and an external link. The init block
 * inflates the layout, finds both views and creates the option builder, which each playVideo call
 * configures and builds onto the player. During playback, progress callbacks drive the label and
 * onProgress, play errors reach onError once per call, and detaching from the window releases the
 * player.
 */
package app.ads

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.app.skit.R
import com.app.skit.data.models.AdsItem
import com.app.skit.widgets.AdsVideoPlayer
import app.utils.AppRouter
import log.Logger
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import app.listener.BannerClickListener
import java.io.File

class AdsVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onBannerClick : BannerClickListener

) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Nullable because releasePlayer clears it, so getVideoPlayer returns null after the view is
     * detached.
     */
    private var videoPlayer: AdsVideoPlayer? = null
    /**
     * Created in setupPlayer from init and reused by every playVideo call, each of which sets its
     * listeners again before building onto the player.
     */
    lateinit var mVideoOptionBuilder: GSYVideoOptionBuilder
    lateinit var textView: AppCompatTextView

    init {
        // Inflation must come first, because the findViewById calls below look up the children it
        // attaches to this layout.
        LayoutInflater.from(context).inflate(R.layout.ads_video_player_view, this, true)
        videoPlayer = findViewById(R.id.video_player)
        textView = findViewById(R.id.text_view)
        setupPlayer()
    }

    fun getVideoPlayer(): AdsVideoPlayer? = videoPlayer

    fun setupPlayer() {
        videoPlayer?.setBackgroundColor(Color.BLACK)
        mVideoOptionBuilder = GSYVideoOptionBuilder()
    }

    fun releasePlayer() {
        videoPlayer?.release()
        videoPlayer = null
    }

    @SuppressLint("SetTextI18n")
    fun playVideo(
        file: File,
        position: Int,
        pauseOnStart: Boolean = false,
        externalUrl : String?=null,
        title : String?=null,
        subtitle : String?=null,
        coverUrl : String?=null,
        freeSeconds : Int= 0,
        onProgress: ((Int) -> Unit)? = null,
        onError: ((Int) -> Unit)? = null,
        countWatch : Boolean= false,
        adData: AdsItem,
        ) {
        val url = Uri.fromFile(file)
        // Both are locals captured by the listeners below, so they restart at false and zero on
        // each playVideo call.
        var hasReportedError = false
        var watchSeconds = 0
        mVideoOptionBuilder
            .setIsTouchWiget(false)
            .setUrl(url.path)
            .setCacheWithPlay(false)
            .setAutoFullWithSize(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("RecommendVideoViewHolder")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                // Count watched ticks and show the remaining wait before swiping is allowed
                if(countWatch){
                    // Counts progress callbacks, not measured time; with freeSeconds 5 the label
                    // shows 4 on the first tick and 0 on the fifth, then hides on the sixth, and
                    // with freeSeconds 0 the range 1..0 is empty, so it stays hidden.
                    watchSeconds++
                    if (watchSeconds in 1..freeSeconds) {
                        textView.visibility =View.VISIBLE
                        textView.text = "${freeSeconds - watchSeconds}s后可下滑"
                    }else{
                        textView.visibility =View.GONE
                    }

                    // Called with the running tick count whether or not the label is shown.
                    onProgress?.invoke(watchSeconds)
                }


            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                    Logger.e("AdsVideoPlayer", "onComplete ====> $url")
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Unmutes on prepare only outside fullscreen; the enter and quit fullscreen
                    // callbacks unmute through the same manager instance.
                    if (videoPlayer?.isIfCurrentIsFullscreen() == false) {
                        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false)
                    }
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false)
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    Logger.e("AdsVideoPlayer", "onAutoComplete ====> $url")
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false)
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    Logger.e("AdsVideoPlayer", "onPlayError url ====> $url \n objects: $objects")
                    // The flag keeps repeated play errors from calling onError more than once for
                    // this call, and it passes the position given to playVideo.
                    if (!hasReportedError) {
                        hasReportedError = true
                        onError?.invoke(position)
                    }
                }
            })
            .build(videoPlayer)

        videoPlayer?.apply {
            titleTextView.visibility = GONE
            backButton.visibility = GONE
            fullscreenButton.visibility = GONE
            // Null ad fields become empty strings before binding.
            bindAdsInfo(title ?: "", subtitle?:"" , coverUrl?:"")
            startPlayLogic()
            // The pause runs after startPlayLogic(), so pauseOnStart overrides the start.
            if (pauseOnStart) onVideoPause()
        }

        videoPlayer?.btnStartDownload?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The click is reported with adData before the link opens; a null externalUrl is
                // passed as an empty string.
                onBannerClick.onClick(adData)
                AppRouter.openExternalUrl(externalUrl?:"")
            }

        })


    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching is the point where this view releases and drops its player.
        releasePlayer()
    }
}
