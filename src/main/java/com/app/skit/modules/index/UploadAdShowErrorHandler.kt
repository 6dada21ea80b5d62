/*
 * Handles a failed ad show upload with showAttempts, a counter kept apart from the click attempts
 * so each kind gets its own retry.
 */
package com.app.skit.modules.index

import com.app.skit.data.models.AdsItem
import com.blankj.utilcode.util.Utils
import app.media.ShareTool

class UploadAdShowErrorHandler(
    private val viewModel: SplashActivityViewModel2,
    private val adsItem: AdsItem,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // 失败后重试一次，再失败则上报失败事件
        if (viewModel.showAttempts < 1) {
            viewModel.uploadAdShow(adsItem)
            viewModel.showAttempts += 1

        } else if (viewModel.showAttempts == 1) {
            // This runs only when showAttempts is exactly 1; the bump to 2 then silences all later
            // errors.
            ShareTool.getLazyInstance().trackEvent(
                Utils.getApp(),
                "event_ad_show_fail",
                mapOf(
                    "upload_fail" to "1",
                ),
            )
            viewModel.showAttempts += 1
        }
    }
}
