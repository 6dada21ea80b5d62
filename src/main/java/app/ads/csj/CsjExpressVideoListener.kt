/*
 * Logs the playback events of an express video ad through Logger.e: load, start, pause, resume,
 * completion, retry and errors with both codes. Progress updates produce no log line. The class is
 * open so a subclass can override any callback.
 */
package app.ads.csj

import log.Logger
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

open class CsjExpressVideoListener : TTNativeExpressAd.ExpressVideoAdListener {
    override fun onClickRetry() {
        Logger.e("CsjExpressVideoAdListener onClickRetry")
    }

    override fun onProgressUpdate(current: Long, total: Long) {

    }

    override fun onVideoAdComplete() {
        Logger.e("CsjExpressVideoAdListener onVideoAdComplete")
    }

    override fun onVideoAdContinuePlay() {
        Logger.e("CsjExpressVideoAdListener onVideoAdContinuePlay")
    }

    override fun onVideoAdPaused() {
        Logger.e("CsjExpressVideoAdListener onVideoAdPaused")
    }

    override fun onVideoAdStartPlay() {
        Logger.e("CsjExpressVideoAdListener onVideoAdStartPlay")
    }

    override fun onVideoError(errorCode: Int, extraCode: Int) {
        Logger.e("CsjExpressVideoAdListener onVideoError errorCode: $errorCode extraCode: $extraCode")
    }

    override fun onVideoLoad() {
        Logger.e("CsjExpressVideoAdListener onVideoLoad")
    }
}
