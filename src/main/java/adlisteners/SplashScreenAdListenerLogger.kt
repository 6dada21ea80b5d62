package adlisteners

import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd
import log.Logger

internal open class SplashScreenAdListenerLogger: KsLoadManager.SplashScreenAdListener {
    override fun onError(p0: Int, p1: String?) {
        Logger.e("KShouSplashScreenAdListener onError code: $p0 msg: $p1")
    }

    override fun onRequestResult(p0: Int) {
        Logger.e("KShouSplashScreenAdListener onRequestResult adNumber: $p0")
    }

    /**
     * The nullable ad is neither logged nor kept, so a subclass must capture it here.
     */
    override fun onSplashScreenAdLoad(p0: KsSplashScreenAd?) {
        Logger.e("KShouSplashScreenAdListener onSplashScreenAdLoad")
    }

}
