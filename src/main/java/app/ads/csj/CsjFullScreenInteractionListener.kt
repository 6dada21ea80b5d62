/*
 * Logs each interaction event of a full-screen video ad through Logger.e: show, bar click, skip,
 * completion and close. The class is open so callers can subclass it to act on these events.
 */
package app.ads.csj

import log.Logger
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

open class CsjFullScreenInteractionListener : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdClose() {
        Logger.e("TTFullScreenVideoAdInteractionListener onAdClose")
    }

    override fun onAdShow() {
        Logger.e("TTFullScreenVideoAdInteractionListener onAdShow")
    }

    override fun onAdVideoBarClick() {
        Logger.e("TTFullScreenVideoAdInteractionListener onAdVideoBarClick")
    }

    override fun onSkippedVideo() {
        Logger.e("TTFullScreenVideoAdInteractionListener onSkippedVideo")
    }

    override fun onVideoComplete() {
        Logger.e("TTFullScreenVideoAdInteractionListener onVideoComplete")
    }
}
