/*
 * Logs the click, show and close of a displayed splash ad. closeType is received but not logged,
 * and the class is open for overriding.
 */
package app.ads.csj

import log.Logger
import com.bytedance.sdk.openadsdk.CSJSplashAd

open class CsjSplashAdListener : CSJSplashAd.SplashAdListener {
    override fun onSplashAdClick(ad: CSJSplashAd?) {
        Logger.e("CSJSplashAdListener onSplashAdClick")
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        Logger.e("CSJSplashAdListener onSplashAdClose")
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        Logger.e("CSJSplashAdListener onSplashAdShow")
    }
}
