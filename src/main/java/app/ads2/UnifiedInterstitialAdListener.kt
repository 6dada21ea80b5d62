/*
 * Logging-only defaults for the unified interstitial ad callbacks: each override passes an event
 * message to Logger.e and keeps no state. setAd is an open hook with an empty body, so a subclass
 * that needs the ad object can override it and hold a reference.
 */
package app.ads2

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError
import log.Logger
import java.util.Locale

open class UnifiedInterstitialAdListener : UnifiedInterstitialADListener {

    /**
     * Accepts a possibly null ad and ignores it here; subclasses override it to keep the instance.
     */
    open fun setAd(ad: UnifiedInterstitialAD?) {

    }

    override fun onADReceive() {
        // 广告加载成功
        Logger.e("UnifiedInterstitial AD onADReceive")
    }

    override fun onVideoCached() {
        // 视频素材缓存成功
        Logger.e("UnifiedInterstitial AD onVideoCached")
    }

    override fun onNoAD(adError: AdError?) {
        // Formats with the default locale, and a null adError gives null for both the code and the
        // message.
        val msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
            adError?.errorCode, adError?.errorMsg)
        Logger.e("UnifiedInterstitial AD onNoAD")
    }

    override fun onADLeftApplication() {
        Logger.e("UnifiedInterstitial AD onADLeftApplication")
    }

    override fun onADOpened() {
        // 弹窗口时
        Logger.e("UnifiedInterstitial AD onADOpened")
    }

    override fun onADExposure() {
        // 广告曝光
        Logger.e("UnifiedInterstitial AD onADExposure")
    }

    override fun onADClicked() {
        // 广告点击
        Logger.e("UnifiedInterstitial AD onADClicked")
    }

    override fun onADClosed() {
        // 插屏广告被关闭
        Logger.e("UnifiedInterstitial AD onADClosed")
    }

    override fun onRenderSuccess() {
        // 广告渲染成功
        Logger.e("UnifiedInterstitial AD onRenderSuccess")
    }

    override fun onRenderFail() {
        // 广告渲染失败
        Logger.e("UnifiedInterstitial AD onRenderFail")
    }
}
