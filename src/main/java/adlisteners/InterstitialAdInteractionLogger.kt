package adlisteners

import com.kwad.sdk.api.KsInterstitialAd
import log.Logger

internal open class InterstitialAdInteractionLogger: KsInterstitialAd.AdInteractionListener {
    override fun onAdClicked() {
        Logger.e("KAdInteractionListener onAdClicked")
    }

    override fun onAdClosed() {
        Logger.e("KAdInteractionListener onAdClosed")
    }

    override fun onAdShow() {
        Logger.e("KAdInteractionListener onAdShow")
    }

    override fun onPageDismiss() {
        Logger.e("KAdInteractionListener onPageDismiss")
    }

    override fun onSkippedAd() {
        Logger.e("KAdInteractionListener onSkippedAd")
    }

    override fun onVideoPlayEnd() {
        Logger.e("KAdInteractionListener onVideoPlayEnd")
    }

    /**
     * The two error integers are logged raw, in argument order, and are not interpreted.
     */
    override fun onVideoPlayError(p0: Int, p1: Int) {
        Logger.e("KAdInteractionListener onVideoPlayError p0: $p0 p1: $p1")
    }

    override fun onVideoPlayStart() {
        Logger.e("KAdInteractionListener onVideoPlayStart")
    }

}
