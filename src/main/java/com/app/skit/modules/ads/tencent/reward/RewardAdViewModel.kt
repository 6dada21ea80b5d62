/*
 * Publishes the reward video ad item from the locally stored ads model, so RewardAdActivity can
 * load that ad.
 */
package com.app.skit.modules.ads.tencent.reward

import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.repository.LocalDataRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelnono.common.mvvm.MvvmViewModel

class RewardAdViewModel(
    private val localRepository: LocalDataRepository
) : MvvmViewModel() {

    /**
     * Read from storage on first access, which happens in init.
     */
    private val adsModel: AdsModel? by lazy {
        localRepository.getAds()
    }

    private val rewardAd = UnPeekLiveData<AdsItem>()
    fun getRewardAd() = rewardAd

    init {
        // This is null when no ads model is stored or it has no reward ad. In that case the
        // activity never starts a load.
        rewardAd.value = adsModel?.rewardVideoAd
    }
}
