package adlisteners

import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import log.Logger

internal open class FeedAdListenerLogger: KsLoadManager.FeedAdListener {
    override fun onError(p0: Int, p1: String?) {
        Logger.e("KFeedAdListener onError code: $p0 msg: $p1")
    }

    override fun onFeedAdLoad(p0: MutableList<KsFeedAd>?) {
        // Because of the safe call, a null list logs "count: null" instead of throwing.
        Logger.e("KFeedAdListener onFeedAdLoad count: ${p0?.size}")
    }

}
