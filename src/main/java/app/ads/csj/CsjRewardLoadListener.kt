/*
 * Logs the load stages of a reward video ad: a failure with its code and message, the load, and
 * caching. The overload that receives the ad also logs its rewardVideoAdType.
 */
package app.ads.csj

import log.Logger
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

open class CsjRewardLoadListener : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, msg: String?) {
        Logger.e("TTRewardVideoAdListener onError code: $code msg: $msg")
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        Logger.e("TTRewardVideoAdListener onRewardVideoAdLoad")
    }

    override fun onRewardVideoCached() {
        Logger.e("TTRewardVideoAdListener onRewardVideoCached")
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        Logger.e("TTRewardVideoAdListener onRewardVideoCached ${ad?.rewardVideoAdType}")
    }
}
