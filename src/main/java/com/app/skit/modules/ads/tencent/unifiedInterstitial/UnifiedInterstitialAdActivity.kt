/*
 * Shows one interstitial ad and then closes itself. On start it watches the view model's ad item
 * and passes the item's position id to loadAd. loadAd builds a UnifiedInterstitialAD and starts
 * loading it. When the ad arrives, the listener attaches the media and reward callbacks and shows
 * the ad. When the ad closes, the activity finishes. The listeners reach the ad through the shared
 * unifiedAd field, so they always act on the instance loadAd created most recently.
 */
package com.app.skit.modules.ads.tencent.unifiedInterstitial

import app.ads2.UnifiedInterstitialAdListener
import adlisteners.InterstitialMediaListenerAdapter
import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.ActivityUnifiedInterstitialAdBinding
import com.pelnono.common.mvvm.MvvmActivity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drake.statusbar.immersive

class UnifiedInterstitialAdActivity: MvvmActivity<ActivityUnifiedInterstitialAdBinding, UnifiedInterstitialAdViewModel>() {

    private var unifiedAd: UnifiedInterstitialAD? = null    //插屏广告

    private val adListener: InterstitialAdListener by lazy { InterstitialAdListener() }

    private val mediaListener: AdMediaListener by lazy { AdMediaListener() }

    private val adViewModel: UnifiedInterstitialAdViewModel by viewModel()

    override val viewModel: UnifiedInterstitialAdViewModel get() = adViewModel

    // 5 is the binding variable id for the view model
    override fun getDataBindingConfig(): BindingConfig = BindingConfig(R.layout.activity_unified_interstitial_ad, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)
        // The sticky observer still receives the value the view model set in its init, before this
        // observer was registered. A null item is skipped, so no ad is created.
        viewModel.adItemLiveData.observeSticky(this) {
            if(it!=null) {
                loadAd(it.postId?:"")
            }
        }
    }


    /**
     * 初始化插屏
     */
    private fun loadAd(posId: String) {
        // Each call replaces the previous instance held in unifiedAd.
        unifiedAd = UnifiedInterstitialAD(this@UnifiedInterstitialAdActivity, posId, adListener)
        unifiedAd?.loadAD()
    }


    private inner class InterstitialAdListener : UnifiedInterstitialAdListener() {

        /**
         * The media and reward callbacks are set before show, so they are in place when the ad is
         * displayed.
         */
        override fun onADReceive() {
            super.onADReceive()
            //设置媒体的生命周期监控回调
            unifiedAd?.setMediaListener(mediaListener)
            //设置广告的奖励监听回调
            unifiedAd?.setRewardListener {
                Logger.e("UnifiedInterstitial AD onReward value: $it")
            }
            unifiedAd?.show(this@UnifiedInterstitialAdActivity)
        }

        /**
         * Finishing when the ad closes means the activity lasts for exactly one ad.
         */
        override fun onADClosed() {
            super.onADClosed()
            finish()
        }
    }

    private inner class AdMediaListener : InterstitialMediaListenerAdapter()

}
