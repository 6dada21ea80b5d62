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
import h8.j_2 as Logger
import p9.a_2 as VideoOptionBuilder
import r9.b_2 as VideoStateListener
import x.c as BannerClickListener
import java.io.File

/**
 * onBannerClick has no default, so no (Context, AttributeSet) constructor exists and this view
 * cannot be inflated from XML.
 */
class AdsVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onBannerClick : BannerClickListener

) : LinearLayout(context, attrs, defStyleAttr) {
    private var videoPlayer: AdsVideoPlayer? = null
    lateinit var mVideoOptionBuilder: VideoOptionBuilder
    lateinit var textView: AppCompatTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.ads_video_player_view, this, true)
        videoPlayer = findViewById(R.id.video_player)
        textView = findViewById(R.id.text_view)
        setupPlayer()
    }

    fun getVideoPlayer(): AdsVideoPlayer? = videoPlayer

    fun setupPlayer() {
        videoPlayer?.setBackgroundColor(Color.BLACK)
        mVideoOptionBuilder = VideoOptionBuilder()
    }

    /**
     * After this, every videoPlayer call is a no-op and nothing recreates the player.
     */
    fun releasePlayer() {
        videoPlayer?.T()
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
        // Limits onError to one call per playVideo, however often the error callback fires.
        var hasReportedError = false
        // Counts progress callbacks, not measured time. With freeSeconds = 5, ticks 1..5 show
        // "4s".."0s" and tick 6 hides the label.
        var watchSeconds = 0
        mVideoOptionBuilder
            .s(false)
            .V(url.path)
            .g(false)
            .w(true)
            .G(true)
            .v(true)
            .E("RecommendVideoViewHolder")
            .M(true)
            .y(true)
            .D(position)
            .q { progress, secProgress, currentPosition, duration ->
                // Count watched ticks and show the remaining wait before swiping is allowed
                if(countWatch){
                    watchSeconds++
                    if (watchSeconds in 1..freeSeconds) {
                        textView.visibility =View.VISIBLE
                        textView.text = "${freeSeconds - watchSeconds}s后可下滑"
                    }else{
                        textView.visibility =View.GONE
                    }

                    // Only reports when countWatch is set, and it passes the tick count, not the
                    // playback position.
                    onProgress?.invoke(watchSeconds)
                }


            }
            .W(object : VideoStateListener() {
                override fun v(url: String?, vararg objects: Any?) {
                    super.v(url, *objects)
                    Logger.e("AdsVideoPlayer", "onComplete ====> $url")
                }

                override fun r(url: String?, vararg objects: Any?) {
                    super.r(url, *objects)
                    if (videoPlayer?.E() == false) {
                        com.shuyu.gsyvideoplayer.b_2.m0().e0(false)
                    }
                }

                override fun o(url: String?, vararg objects: Any?) {
                    super.o(url, *objects)
                    com.shuyu.gsyvideoplayer.b_2.m0().e0(true)
                }

                override fun l(url: String?, vararg objects: Any?) {
                    super.l(url, *objects)
                    Logger.e("AdsVideoPlayer", "onAutoComplete ====> $url")
                }

                override fun G(url: String?, vararg objects: Any?) {
                    super.G(url, *objects)
                    com.shuyu.gsyvideoplayer.b_2.m0().e0(false)
                }

                override fun m(url: String?, vararg objects: Any?) {
                    super.m(url, *objects)
                    Logger.e("AdsVideoPlayer", "onPlayError url ====> $url \n objects: $objects")
                    if (!hasReportedError) {
                        hasReportedError = true
                        onError?.invoke(position)
                    }
                }
            })
            .a(videoPlayer)

        videoPlayer?.apply {
            titleTextView.visibility = GONE
            backButton.visibility = GONE
            fullscreenButton.visibility = GONE
            // Missing title, subtitle or cover are bound as empty strings.
            bindAdsInfo(title ?: "", subtitle?:"" , coverUrl?:"")
            f0()
            // The pause runs after f0(), so pauseOnStart overrides the start.
            if (pauseOnStart) onVideoPause()
        }

        videoPlayer?.btnStartDownload?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onBannerClick.onClick(adData)
                // A null externalUrl is passed to the router as an empty string.
                AppRouter.openExternalUrl(externalUrl?:"")
            }

        })


    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player is released on detach and never rebuilt, so a re-attached view cannot play
        // again.
        releasePlayer()
    }
}
