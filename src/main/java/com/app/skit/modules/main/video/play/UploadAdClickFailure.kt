/*
 * Failure handler for an ad-click upload that uses the view model's episode index as its retry
 * counter.
 */
package com.app.skit.modules.main.video.play

import app.media.ShareTool
import com.app.skit.data.models.AdsItem
import com.blankj.utilcode.util.Utils

class UploadAdClickFailure(
    private val viewModel: VideoPlayActivityViewModel,
    private val adsItem: AdsItem
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // 首次失败重试上报，再次失败则记录失败事件
        when {
            // At index 0 it calls uploadAdClick again and moves to 1. At index 1 it logs
            // event_ad_click_fail and moves to 2. From 2 on, later failures do nothing.
            viewModel.getEpisodeIndex() < 1 -> {
                viewModel.uploadAdClick(adsItem)
                viewModel.setEpisodeIndex(viewModel.getEpisodeIndex() + 1)
            }

            viewModel.getEpisodeIndex() == 1 -> {
                ShareTool.getLazyInstance().trackEvent(
                    Utils.getApp(),
                    "event_ad_click_fail",
                    mapOf("upload_fail" to "1")
                )
                viewModel.setEpisodeIndex(viewModel.getEpisodeIndex() + 1)
            }
        }
    }
}
