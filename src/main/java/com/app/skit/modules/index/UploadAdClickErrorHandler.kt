/*
 * Handles a failed ad click upload using the view model's attempts counter, so the count is shared
 * by every handler instance on that view model.
 */
package com.app.skit.modules.index

import com.app.skit.data.models.AdsItem
import com.blankj.utilcode.util.Utils
import app.media.ShareTool

class UploadAdClickErrorHandler(
    private val viewModel: SplashActivityViewModel2,
    private val adsItem: AdsItem,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // 失败后重试一次，再失败则上报失败事件
        if (viewModel.attempts < 1) {
            viewModel.uploadAdClick(adsItem)
            viewModel.attempts += 1

        } else if (viewModel.attempts == 1) {
            // This runs only when attempts is exactly 1; the bump to 2 then makes every later
            // error do nothing.
            ShareTool.getLazyInstance().trackEvent(
                Utils.getApp(),
                "event_ad_click_fail",
                mapOf(
                    "upload_fail" to "1",
                ),
            )
            viewModel.attempts += 1
        }
    }
}
