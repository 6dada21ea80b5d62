package adlisteners

import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsLoadManager
import log.Logger

internal open class DrawAdListenerLogger: KsLoadManager.DrawAdListener {
    /**
     * The loaded list is neither logged nor kept, so a subclass must take it from here.
     */
    override fun onDrawAdLoad(p0: MutableList<KsDrawAd>?) {
        Logger.e("KDrawAdListener onDrawAdLoad")
    }

    override fun onError(p0: Int, p1: String?) {
        Logger.e("KDrawAdListener onError code: $p0 msg: $p1")
    }

}
