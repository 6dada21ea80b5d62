/*
 * Shows a Tencent reward video ad on a page of its own. The view model supplies the stored reward
 * ad item, and the activity builds a RewardVideoAD for that item's position id and loads it. The
 * ad is shown as soon as it has loaded, and the page finishes when the user closes the ad or the
 * video completes.
 */
package com.app.skit.modules.ads.tencent.reward

import app.ads2.RewardVideoAdListener
import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.ActivityRewardAdBinding
import com.pelnono.common.mvvm.MvvmActivity
import com.qq.e.ads.rewardvideo.RewardVideoAD
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drake.statusbar.immersive

class RewardAdActivity : MvvmActivity<ActivityRewardAdBinding, RewardAdViewModel>() {

    /**
     * Kept in a field so the load callback can call showAD on the same instance.
     */
    private var rewardVideoAd: RewardVideoAD? = null

    override val viewModel: RewardAdViewModel by viewModel()

    override fun getDataBindingConfig(): BindingConfig {
        // 5 is the binding variable id of the view model
        return BindingConfig(R.layout.activity_reward_ad, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)
        // The value is set in the view model's init, before this observer is attached, and a
        // sticky observer still receives it.
        viewModel.getRewardAd().observeSticky(this) {
            if (it != null) {
                // A null postId is passed on as an empty string, so the load is attempted rather
                // than skipped.
                loadRewardAd(it.postId ?: "")
            }
        }
    }

    private fun loadRewardAd(posId: String) {
        rewardVideoAd = RewardVideoAD(this, posId, object : RewardVideoAdListener() {
            // Shown once loaded, as AdTools shows its reward videos; this page exists only to show it.
            override fun onADLoad() {
                rewardVideoAd?.showAD()
            }

            override fun onADClose() {
                finish()
            }

            override fun onVideoComplete() {
                finish()
            }
        }, true)
        // This only starts the request. Showing the ad happens later, in onADLoad.
        rewardVideoAd?.loadAD()
    }
}
