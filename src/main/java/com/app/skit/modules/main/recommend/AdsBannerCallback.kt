/*
 * Takes an ads response and, when it is non-null, publishes its recommend banners to the view
 * model's ads videos LiveData.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.AdsModel

class AdsBannerCallback(private val model: RecommendFragmentViewModel) :
    (AdsModel?) -> Unit {
    override fun invoke(adsModel: AdsModel?) {
        onAdsReceived(adsModel)
    }

    fun onAdsReceived(adsModel: AdsModel?) {
        adsModel?.let {
            model.peekAdsVideosLiveData().value = it.recommendBanners
        }
    }
}
