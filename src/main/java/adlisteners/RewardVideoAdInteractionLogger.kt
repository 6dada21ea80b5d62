package adlisteners

import com.kwad.sdk.api.KsRewardVideoAd
import log.Logger

internal open class RewardVideoAdInteractionLogger: KsRewardVideoAd.RewardAdInteractionListener {

    /**
     * Maps task types 0, 1 and 2 to Chinese labels meaning watch video, browse landing page and
     * use app. Any other value, including negatives, gives an empty string, so the log shows a
     * blank label.
     */
    fun taskTypeName(taskType: Int): String = when(taskType) {
        0 -> "观看视频"
        1 -> "浏览落地页"
        2 -> "使用APP"
        else -> ""
    }

    override fun onAdClicked() {
        Logger.e("KRewardAdInteractionListener onAdClicked")
    }

    /**
     * The extra reward type is logged as a raw integer and does not pass through taskTypeName.
     */
    override fun onExtraRewardVerify(p0: Int) {
        Logger.e("KRewardAdInteractionListener onExtraRewardVerify 激励视频广告获取额外奖励 extraRewardType: $p0")
    }

    override fun onPageDismiss() {
        Logger.e("KRewardAdInteractionListener onPageDismiss")
    }

    override fun onRewardStepVerify(p0: Int, p1: Int) {
        // Example: taskType 0 and currentTaskStatus 2 (the SDK's names for the two parameters) log
        // 观看视频 as the current type and 使用APP as the completed one.
        Logger.e("KRewardAdInteractionListener onRewardStepVerify 激励视频广告分阶段获取激励，当前任务类型为：${taskTypeName(p0)} --- 当前完成任务类型为：${taskTypeName(p1)}")
    }

    override fun onRewardVerify() {
        Logger.e("KRewardAdInteractionListener onRewardVerify 激励视频广告获取激励")
    }

    override fun onVideoPlayEnd() {
        Logger.e("KRewardAdInteractionListener onVideoPlayEnd")
    }

    override fun onVideoPlayError(p0: Int, p1: Int) {
        Logger.e("KRewardAdInteractionListener onVideoPlayError p0: $p0 p1: $p1")
    }

    override fun onVideoPlayStart() {
        Logger.e("KRewardAdInteractionListener onVideoPlayStart")
    }

    override fun onVideoSkipToEnd(p0: Long) {
        Logger.e("KRewardAdInteractionListener onVideoSkipToEnd p0: $p0")
    }
}
