/*
 * Logging-only base for the native express ad callbacks: each override passes a fixed event
 * message to Logger.e and does nothing else. The class is open, keeps no state and needs no call
 * order, so a subclass overrides only the events it must act on.
 */
package app.ads2

import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import log.Logger

open class NativeExpressAdListener : NativeExpressAD.NativeExpressADListener {
    override fun onNoAD(adError: AdError?) {
        // A null adError makes both safe-call arguments null, and the format then prints the text
        // null for each field instead of throwing.
        val msg = String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", adError?.errorCode, adError?.errorMsg)
        Logger.e("SimpleNativeExpressADListener AD onNoAD $msg")
    }

    override fun onADLoaded(adList: MutableList<NativeExpressADView>?) {
        Logger.e("SimpleNativeExpressADListener AD onADLoaded")
    }

    override fun onRenderFail(adView: NativeExpressADView?) {
        Logger.e("SimpleNativeExpressADListener AD onRenderFail")
    }

    override fun onADExposure(adView: NativeExpressADView?) {
        Logger.e("SimpleNativeExpressADListener AD onADExposure")
    }

    override fun onRenderSuccess(adView: NativeExpressADView?) {
        Logger.e("SimpleNativeExpressADListener AD onRenderSuccess")
    }

    override fun onADClicked(adView: NativeExpressADView?) {
        Logger.e("SimpleNativeExpressADListener AD onADClicked")
    }

    override fun onADClosed(adView: NativeExpressADView?) {
        Logger.e("SimpleNativeExpressADListener AD onADClosed")
    }

    override fun onADLeftApplication(adView: NativeExpressADView?) {
        Logger.e("SimpleNativeExpressADListener AD onADLeftApplication")
    }
}
