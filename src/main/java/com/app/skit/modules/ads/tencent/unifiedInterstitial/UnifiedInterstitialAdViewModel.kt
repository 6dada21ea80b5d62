/*
 * Loads the stored ads configuration from the local repository and publishes its unified
 * interstitial entry for the activity to load.
 */
package com.app.skit.modules.ads.tencent.unifiedInterstitial

import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.repository.LocalDataRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelnono.common.mvvm.MvvmViewModel

class UnifiedInterstitialAdViewModel(private val localRepository: LocalDataRepository) :MvvmViewModel(){

    val adItemLiveData = UnPeekLiveData<AdsItem>()

    val adsModel: AdsModel? by lazy { localRepository.ads }

    /**
     * Runs at construction, so a missing model or entry publishes null.
     */
    init {
        adItemLiveData.value = adsModel?.unifiedInterstitialAd
    }

}
