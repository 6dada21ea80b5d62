/*
 * Error handler for an ad click upload that uses the view model's pageIndex as its retry counter.
 */
package com.app.skit.modules.main.recommend

import android.app.Application
import com.app.skit.data.models.AdsItem
import com.blankj.utilcode.util.Utils
import app.media.ShareTool

internal class UploadAdClickFailAction(
    private val viewModel: RecommendFragmentViewModel,
    private val item: AdsItem
) : Function1<Throwable, Unit> {
    // On the first failure the click is reported again, on the second a failure event is tracked.
    override fun invoke(it: Throwable) {
        // Trace from 0: the first error retries and sets pageIndex to 1, the second tracks the
        // event and sets it to 2, and later errors fall through both branches and do nothing. The
        // counter lives on the view model and is not reset here, so every item's handler shares
        // it.
        if (viewModel.pageIndex < 1) {
            this.viewModel.reportAdsClick(this.item)
            ++viewModel.pageIndex
        } else if (viewModel.pageIndex == 1) {
            val shareTool: ShareTool = ShareTool.getLazyInstance()
            val application: Application = Utils.getApp()
            shareTool.trackEvent(
                application, "event_ad_click_fail", mapOf(
                    "upload_fail" to "1"
                )
            )
            ++viewModel.pageIndex
        }
    }
}
