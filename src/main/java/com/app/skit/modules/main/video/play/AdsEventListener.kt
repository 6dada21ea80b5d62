/*
 * Banner listener that forwards ad clicks to the activity's view model and ignores show events.
 */
package com.app.skit.modules.main.video.play

import app.listener.BannerClickListener
import com.app.skit.data.models.AdsItem

class AdsEventListener(private val activity: VideoPlayActivity) : BannerClickListener {
    override fun onClick(data: AdsItem) {
        this.activity.viewModel.clickAdsItem(data)
    }

    override fun onShow(data: AdsItem) {}
}
