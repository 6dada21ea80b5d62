/*
 * Logs the load and render stages of a splash ad. A failure logs only the error's msg, which reads
 * as null when the error is null. The class is open so subclasses can continue after success.
 */
package app.ads.csj

import log.Logger
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

open class CsjSplashLoadListener : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadFail(error: CSJAdError?) {
        Logger.e("CSJNativeSplashAdListener onSplashLoadFail msg: ${error?.msg}")
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        Logger.e("CSJNativeSplashAdListener onSplashLoadSuccess")
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        Logger.e("CSJNativeSplashAdListener onSplashRenderFail msg: ${error?.msg}")
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        Logger.e("CSJNativeSplashAdListener onSplashRenderSuccess")
    }
}
