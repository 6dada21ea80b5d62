/*
 * Logging-only defaults for the reward video ad callbacks: every override passes an event message
 * to Logger.e and keeps no state, so a subclass overrides only the events it needs.
 */
package app.ads2

import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import log.Logger
import java.util.Locale

open class RewardVideoAdListener : RewardVideoADListener {

    override fun onADLoad() {
        // 广告素材准备就绪
        Logger.e("Reward AD onADLoad")
    }

    override fun onVideoCached() {
        // 视频下载（或缓存）成功
        Logger.e("Reward AD onVideoCached")
    }

    override fun onADShow() {
        // 广告展示日志
        Logger.e("Reward AD onADShow")
    }

    override fun onADExpose() {
        // 广告曝光日志
        Logger.e("Reward AD onADExpose")
    }

    override fun onReward(args: MutableMap<String, Any>?) {
        // The map is written through string interpolation, so a null map shows as null.
        Logger.e("Reward AD onReward: $args")
    }

    override fun onADClick() {
        // 广告点击日志
        Logger.e("Reward AD onADClick")
    }

    override fun onVideoComplete() {
        // 视频播放结束
        Logger.e("Reward AD onVideoComplete")
    }

    override fun onADClose() {
        // 广告关闭日志
        Logger.e("Reward AD onADClose")
    }

    override fun onError(adError: AdError?) {
        // Formats with the default locale, and a null adError yields null for both the code and
        // the message.
        val msg = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s", adError?.errorCode, adError?.errorMsg)
        Logger.e("Reward AD onError: $msg")
    }
}
