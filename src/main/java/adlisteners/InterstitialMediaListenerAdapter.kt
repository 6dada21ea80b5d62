/*
 * Logs each video event of a GDT unified interstitial through Logger. An ad can take this
 * listener, or a subclass that overrides a few events, and the other events still leave a trace.
 * The callbacks keep no state and call nothing else, so the SDK may call them in any order or more
 * than once.
 */
package adlisteners

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError
import log.Logger

/**
 * The video events of a GDT interstitial; every callback only logs, subclasses override what they need.
 */
internal open class InterstitialMediaListenerAdapter : UnifiedInterstitialMediaListener {
    override fun onVideoInit() {
        Logger.e("UnifiedInterstitialMediaListener onVideoInit")
    }

    override fun onVideoLoading() {
        Logger.e("UnifiedInterstitialMediaListener onVideoLoading")
    }

    /**
     * videoDuration is logged as the SDK gives it, with no change of unit.
     */
    override fun onVideoReady(videoDuration: Long) {
        Logger.e("UnifiedInterstitialMediaListener onVideoReady duration: $videoDuration")
    }

    override fun onVideoStart() {
        Logger.e("UnifiedInterstitialMediaListener onVideoStart")
    }

    override fun onVideoPause() {
        Logger.e("UnifiedInterstitialMediaListener onVideoPause")
    }

    override fun onVideoComplete() {
        Logger.e("UnifiedInterstitialMediaListener onVideoComplete")
    }

    /**
     * A null error logs both code and msg as null.
     */
    override fun onVideoError(error: AdError?) {
        Logger.e("UnifiedInterstitialMediaListener onVideoError code: ${error?.errorCode} msg: ${error?.errorMsg}")
    }

    override fun onVideoPageOpen() {
        Logger.e("UnifiedInterstitialMediaListener onVideoPageOpen")
    }

    override fun onVideoPageClose() {
        Logger.e("UnifiedInterstitialMediaListener onVideoPageClose")
    }
}
