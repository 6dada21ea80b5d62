package adlisteners

import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import log.Logger

internal open class RewardVideoAdListenerLogger: KsLoadManager.RewardVideoAdListener {
    override fun onError(p0: Int, p1: String?) {
        Logger.e("KRewardVideoAdListener onError code: $p0 msg: $p1")
    }

    /**
     * The load and result callbacks both log only the list's toString. A null list logs "null",
     * and nothing is stored.
     */
    override fun onRewardVideoAdLoad(p0: MutableList<KsRewardVideoAd>?) {
        Logger.e("KRewardVideoAdListener onRewardVideoAdLoad $p0")
    }

    override fun onRewardVideoResult(p0: MutableList<KsRewardVideoAd>?) {
        Logger.e("KRewardVideoAdListener onRewardVideoResult $p0")
    }
}
