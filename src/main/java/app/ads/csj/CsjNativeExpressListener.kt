/*
 * Logs the load result of native express ads: either the error code and message, or how many ads
 * arrived.
 */
package app.ads.csj

import log.Logger
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

open class CsjNativeExpressListener : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, msg: String?) {
        Logger.e("CsjNativeExpressAdListener onError code: $code msg: $msg")
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // A null list logs the count as null.
        Logger.e("CsjNativeExpressAdListener onNativeExpressAdLoad count: ${ads?.size}")
    }
}
