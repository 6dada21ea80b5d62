/*
 * Shows one ad image full screen. The view model supplies the ad and records when it is shown or
 * clicked, a tap opens the ad's link, and a timer closes the screen.
 */
package com.app.skit.modules.main.ads

import android.os.Bundle

import binding.BindingConfig

import com.app.skit.R
import com.app.skit.databinding.ActivityAdsPlayBinding
import com.drake.interval.Interval
import com.pelnono.common.mvvm.MvvmActivity

import com.xiaojinzi.component.anno.RouterAnno

import java.util.concurrent.TimeUnit

import app.media.loadUrlWithPlaceholder

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.drake.statusbar.immersive

import app.utils.AppRouter

@RouterAnno(hostAndPath = "main/ads")
class AdsPlayActivity : MvvmActivity<ActivityAdsPlayBinding, AdsPlayActivityViewModel>() {

    /**
     * Holds the countdown started by startAutoFinish; it stays null until an ad is shown.
     */
    var interval: Interval? = null

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.activity_ads_play, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)

        // When adsItem returns null, no image loads, no timer starts and the screen stays open.
        viewModel.adsItem()?.let { advertisingData ->
            dataBinding.adsImage.loadUrlWithPlaceholder(
                this@AdsPlayActivity,
                advertisingData.material ?: ""
            )
            dataBinding.adsImage.setOnClickListener {
                viewModel.onAdsClicked(advertisingData)
                // A null link is passed on as an empty string, so navigation still runs.
                AppRouter.openWeb(advertisingData.link ?: "")
            }

            startAutoFinish()
            viewModel.onAdsShown(advertisingData)
        }
    }

    override val viewModel: AdsPlayActivityViewModel by viewModel()

    // Closes the ad after a 5-second countdown
    fun startAutoFinish() {
        // Ticks once per second up to the 5 passed in; the empty subscribe ignores each tick, so
        // only finish closes the activity.
        interval = Interval(5, 1, TimeUnit.SECONDS)
            .subscribe {  }
            .finish {
                this@AdsPlayActivity.finish()
            }
            .start()
    }
}
