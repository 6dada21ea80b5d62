package adlisteners

import com.kwad.sdk.api.KsInnerAd
import log.Logger

internal open class InnerAdInteractionLogger : KsInnerAd.KsInnerAdInteractionListener {
    /**
     * The nullable ad argument is ignored. Only the event is logged.
     */
    override fun onAdClicked(p0: KsInnerAd?) {
        Logger.e("KKsInnerAdInteractionListener onAdClicked")
    }

    override fun onAdShow(p0: KsInnerAd?) {
        Logger.e("KKsInnerAdInteractionListener onAdShow")
    }
}
