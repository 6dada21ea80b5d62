/*
 * Plays an ad video passed in as JSON and shows a countdown before the viewer can claim a reward
 * for watching. initView parses the ad and picks an mp4 or m3u8 download in the view model based
 * on the link's suffix. A rotating spinner shows until the download finishes, then playVideo
 * builds the GSY player on the downloaded file. The player's progress callback drives
 * onVideoProgress, which updates the countdown button and asks the view model to save the watch
 * once. Finishing playback closes the screen, and the download button reports a click and opens
 * the ad link.
 */
package com.app.skit.modules.welfare.ads

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

import app.utils.AppRouter

import com.app.skit.R
import com.app.skit.data.GsonUtils
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.ActivityAdsVideoBinding
import com.app.skit.widgets.AdsVideoPlayer
import com.pelnono.common.mvvm.MvvmActivity

import com.xiaojinzi.component.anno.RouterAnno

import java.io.File

import binding.BindingConfig

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

@RouterAnno(hostAndPath = "video/ads")
class AdsVideoActivity: MvvmActivity<ActivityAdsVideoBinding, AdsVideoActivityViewModel>() {

    private var playerBuilder: GSYVideoOptionBuilder? = null

    override val viewModel: AdsVideoActivityViewModel by viewModel()

    /**
     * Filled from the route's "ad" attribute; if it stays empty, initView loads nothing and the
     * spinner keeps turning.
     */
    @com.xiaojinzi.component.anno.AttrValueAutowiredAnno(value = "ad")
    var adJson  : String = ""

    /**
     * Blocks repeat save requests while one is in flight; only the error callback resets it, so a
     * failed claim is retried on a later progress tick.
     */
    private var claiming : Boolean = false

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.activity_ads_video, 5, viewModel)
    }

    public fun onVideoProgress(adData: AdsItem, arg0: Long, arg1: Long, arg2: Long, arg3: Long) {
        // arg2 is read as the playback position in milliseconds, e.g. 12500 gives 12 seconds and a
        // countdown of 3; from 16000 on the value goes negative and the button is hidden.
        val seconds = arg2 / 1000
        // the reward can be claimed after 15 seconds of playback
        val leftWatchSeconds = 15 - seconds
        if (leftWatchSeconds >= 0) {
            dataBinding.actionButton.text = "${leftWatchSeconds}s后可领取奖励"
            dataBinding.actionButton.visibility = View.VISIBLE
        } else {
            dataBinding.actionButton.visibility = View.GONE
        }
        Log.e("AdsVideoActivity", "seconds ======> ${seconds} arg1:$arg1 arg2:$arg2 arg3:$arg3")
        // Fires first at exactly 15 seconds (countdown 0), and only when watchAdDone is false, not
        // null.
        if (leftWatchSeconds <= 0 && viewModel.watchAdDone.value == false && !claiming) {
            claiming = true
            viewModel.saveWatchAdData(adData,
                onSuccess = {
                    dataBinding.actionButton.visibility = View.VISIBLE
                    dataBinding.actionButton.text = "已成功领取奖励"
            },
                onError = {
                    claiming = false
                })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, false)
        // The title bar is padded by the status bar height because immersive mode draws content
        // under the status bar.
        dataBinding.clTitleBar.statusPadding()
        dataBinding.btnBack.setOnClickListener {
            this@AdsVideoActivity.finish()
        }
        // The player observes the activity lifecycle so it can react to pause and resume.
        lifecycle.addObserver(dataBinding.videoPlayer)

        startLoadingAnimation(dataBinding.loadingView)

        if (adJson.isNotEmpty()) {
            val adsItem = GsonUtils.fromJson(adJson, AdsItem::class.java)
            if (adsItem != null) {
                // Only the trimmed encrypted link's suffix picks the download path; the material
                // value and the untrimmed link go to the view model.
                val realUrl = adsItem.encryptM3u8Link?.trim() ?: ""
                if (realUrl.endsWith("mp4")) {
                    viewModel.downloadMp4(adsItem.material ?: "", adsItem.encryptM3u8Link ?: "",
                        onMp4Downloaded = { path ->
                            if (path != null) {
                                playVideo(path, adsItem.link, adsItem.icon, adsItem.title, adsItem.description, adsItem)
                                viewModel.uploadAdShow(adsItem)
                            }
                        },
                        onComplete = {
                            stopLoadingAnimation(dataBinding.loadingView)
                        })
                } else if (realUrl.endsWith("m3u8")) {
                    viewModel.downloadFile(adsItem.material ?: "", adsItem.encryptM3u8Link ?: "",
                        onFileDownloaded = { path ->
                            if (path != null) {
                                playVideo(path, adsItem.link, adsItem.icon, adsItem.title, adsItem.description, adsItem)
                                viewModel.uploadAdShow(adsItem)
                            }
                        },
                        onComplete = {
                            stopLoadingAnimation(dataBinding.loadingView)
                        })
                } else {
                    // Any other suffix just stops the spinner, leaving an empty screen.
                    stopLoadingAnimation(dataBinding.loadingView)
                }
            }
        }
    }


    private var loadingAnimator: ObjectAnimator? = null

    private fun startLoadingAnimation(view: AppCompatImageView) {
        view.visibility = View.VISIBLE
        // Throws ClassCastException unless the view's drawable is a RotateDrawable.
        val rotateDrawable = view.drawable as RotateDrawable
        // Animating level from 0 to 10000 runs the RotateDrawable through its full angle range,
        // once every 2 seconds, without end.
        loadingAnimator = ObjectAnimator.ofInt(rotateDrawable, "level", 0, 10000)
        loadingAnimator?.apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun stopLoadingAnimation(view: AppCompatImageView) {
        // Only cancels; the animator reference is kept.
        loadingAnimator?.cancel()
        view.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun playVideo(target: File, link: String? = null, icon: String? = null, title: String? = null, description: String? = null, ad: AdsItem) {
        dataBinding.videoPlayer.visibility = View.VISIBLE
        GSYVideoOptionBuilder().also { playerBuilder = it }.setIsTouchWiget(false)
            .setUrl("file://${target.path}")
            .setCacheWithPlay(false)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("RecommendVideoViewHolder")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setGSYVideoProgressListener { arg0, arg1, arg2, arg3 ->
                onVideoProgress(ad, arg0, arg1, arg2, arg3)
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    // Sound plays only in fullscreen; leaving fullscreen mutes again.
                    com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false)
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // The screen closes as soon as the video plays to its end.
                    this@AdsVideoActivity.finish()
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true)
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Covers a player that is already fullscreen when it becomes prepared, because
                    // no enter callback fires for it.
                    if (dataBinding.videoPlayer.isIfCurrentIsFullscreen() == true) {
                        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false)
                    }
                }
            })
            .build(dataBinding.videoPlayer)
        // Hides the stock title, back and fullscreen controls so the activity's own title bar is
        // the only one shown.
        dataBinding.videoPlayer.apply {
            titleTextView.visibility = View.GONE
            backButton.visibility = View.GONE
            fullscreenButton.visibility = View.GONE
        }
        dataBinding.videoPlayer.bindAdsInfo(icon ?: "", title ?: "", description ?: "")
        dataBinding.videoPlayer.setOnProgressChanged(object: AdsVideoPlayer.ProgressChangeListener {
            override fun onSeekDelta(delta: Int) {
                Log.e("AdsVideoActivity", "progress ======> ${delta}")
            }
        })
        dataBinding.videoPlayer.startPlayLogic()
        // The click is reported before the link is opened; a null link is passed on as an empty
        // string.
        dataBinding.videoPlayer.btnStartDownload.setOnClickListener {
            viewModel.uploadAdClick(ad)
            AppRouter.openExternalUrl(link ?: "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the activity is torn down.
        dataBinding.videoPlayer.release()
    }
}
