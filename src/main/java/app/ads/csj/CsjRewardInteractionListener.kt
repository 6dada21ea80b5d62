/*
 * Logs each reward video ad event and turns a reward arrival into a hook. onRewardArrived wraps
 * the extra Bundle in a RewardInfo, logs its fields, and calls onNormalReward only when the reward
 * is valid and its type is 0. The other callbacks, including onRewardVerify, only log.
 */
package app.ads.csj

import android.os.Bundle
import log.Logger
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

open class CsjRewardInteractionListener : TTRewardVideoAd.RewardAdInteractionListener {

    override fun onAdClose() {
        Logger.e("TTRewardAdInteractionListener onAdClose")
    }

    override fun onAdShow() {
        Logger.e("TTRewardAdInteractionListener onAdShow")
    }

    override fun onAdVideoBarClick() {
        Logger.e("TTRewardAdInteractionListener onAdVideoBarClick")
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        Logger.e("TTRewardAdInteractionListener onRewardArrived")
        // Every field logged below is read from this wrapper, which is built even when extraInfo
        // is null.
        val data = RewardInfo(extraInfo)
        Logger.e(
            """
                    Callback --> rewardVideoAd has onRewardArrived 
                    奖励是否有效：$isRewardValid
                    奖励类型：$rewardType
                    奖励名称：${data.name}
                    奖励数量：${data.amount}
                    建议奖励百分比：${data.percentage}
                    """.trimIndent()
        )
        // An invalid reward stops here after logging the wrapper's code and msg, so onNormalReward
        // does not run.
        if (!isRewardValid) {
            Logger.e("发送奖励失败 code：${data.code} msg: ${data.msg}")
            return
        }
        // reward type 0 is the normal reward
        if (rewardType == 0) {
            Logger.e("普通奖励发放 name：" + data.name + " amount: " + data.amount)
            onNormalReward(data)
        }
    }

    override fun onRewardVerify(
        valid: Boolean,
        amount: Int,
        name: String?,
        code: Int,
        msg: String?,
    ) {
        Logger.e("TTRewardAdInteractionListener onRewardVerify")
    }

    override fun onSkippedVideo() {
        Logger.e("TTRewardAdInteractionListener onSkippedVideo")
    }

    override fun onVideoComplete() {
        Logger.e("TTRewardAdInteractionListener onVideoComplete")
    }

    override fun onVideoError() {
        Logger.e("TTRewardAdInteractionListener onVideoError")
    }

    /**
     * Empty by default and reached only for a valid reward of type 0. For example, isRewardValid
     * true with rewardType 1 skips it.
     */
    open fun onNormalReward(data: RewardInfo) {

    }
}
