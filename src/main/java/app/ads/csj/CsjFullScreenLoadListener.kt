/*
 * Logs the load stages of a full-screen video ad through Logger.e: an error with its code and
 * message, a successful load, and caching.
 */
package app.ads.csj

import log.Logger
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

open class CsjFullScreenLoadListener : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, msg: String?) {
        Logger.e("TTFullScreenVideoAdListener onError code: $code msg: $msg")
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        Logger.e("TTFullScreenVideoAdListener onFullScreenVideoAdLoad")
    }

    override fun onFullScreenVideoCached() {
        Logger.e("TTFullScreenVideoAdListener onFullScreenVideoCached")
    }

    /**
     * This overload receives the cached ad, so it can also log its fullVideoAdType; a null ad logs
     * the type as null.
     */
    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        Logger.e("TTFullScreenVideoAdListener onFullScreenVideoCached fullVideoAdType: ${ad?.fullVideoAdType}")
    }
}
