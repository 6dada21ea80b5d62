package com.app.skit.modules.main.video.play

import ads.BannerClickListener
import com.app.skit.data.models.AdsItem

class AdsEventListener(private val activity: VideoPlayActivity) : BannerClickListener {
    override fun onClick(data: AdsItem) {
        this.activity.getViewModel().clickAdsItem(data)
    }

    /**
     * Exposure events are ignored. Only clicks reach the view model.
     */
    override fun onExpose(data: AdsItem) {}
}
