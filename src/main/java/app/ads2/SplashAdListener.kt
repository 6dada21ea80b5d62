/*
 * Logging-only defaults for the splash ad callbacks: each override sends an event message to
 * Logger.e and holds no state, leaving subclasses to override what they need.
 */
package app.ads2

import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import log.Logger

open class SplashAdListener : SplashADListener {

    override fun onADDismissed() {
        Logger.e("Splash AD onADDismissed")
    }

    override fun onNoAD(adError: AdError?) {
        val msg = String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", adError?.errorCode, adError?.errorMsg)
        Logger.e("Splash AD onNoAD $msg")
    }

    override fun onADPresent() {
        Logger.e("Splash AD onADPresent")
    }

    override fun onADClicked() {
        Logger.e("Splash AD onADClicked")
    }

    override fun onADTick(millisUntilFinished: Long) {
        // millisUntilFinished is appended unchanged, so each tick call writes its own message.
        Logger.e("Splash AD onADTick: $millisUntilFinished")
    }

    override fun onADExposure() {
        Logger.e("Splash AD onADExposure")
    }

    override fun onADLoaded(expireTimestamp: Long) {
        Logger.e("Splash AD onADLoaded: $expireTimestamp")
    }
}
