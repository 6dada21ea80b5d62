/*
 * Copies the fields of a CSJ reward into plain properties once, at construction, so later reads
 * never touch the Bundle.
 */
package app.ads.csj

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * The reward of a CSJ reward video, read from the extra Bundle of onRewardArrived; a null Bundle
 * gives no name, amount 0, percentage 0 and code 0.
 */
class RewardInfo(extraInfo: Bundle?) {
    val name: String? = extraInfo?.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME)
    /**
     * Bundle.getInt gives 0 for a missing key, so the elvis only covers a null Bundle; a Bundle
     * without an amount also reads as 0.
     */
    val amount: Int = extraInfo?.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT) ?: 0
    // the suggested share of the reward to give, 0..1
    val percentage: Float = extraInfo?.getFloat(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_PROPOSE) ?: 0f
    val code: Int = extraInfo?.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE) ?: 0
    val msg: String? = extraInfo?.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG)
}
