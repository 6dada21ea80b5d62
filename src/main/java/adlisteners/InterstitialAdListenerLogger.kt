package adlisteners

import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import log.Logger

internal open class InterstitialAdListenerLogger: KsLoadManager.InterstitialAdListener {
    override fun onError(p0: Int, p1: String?) {
        Logger.e("KInterstitialAdListener onError code: $p0 msg: $p1")
    }

    override fun onInterstitialAdLoad(p0: MutableList<KsInterstitialAd>?) {
        Logger.e("KInterstitialAdListener onInterstitialAdLoad map: $p0")
    }

    override fun onRequestResult(p0: Int) {
        // The Chinese label calls the value the number of interstitial ads filled by the request.
        // The count is logged as given.
        Logger.e("KInterstitialAdListener onRequestResult 插屏广告请求填充个数: $p0")
    }
}
