/*
 * Reports the theater self-draw video item of an ads response, tagged with the slot index fixed at
 * construction, to an optional listener; a null response reports null.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel

class VideoItemCallback(
    private val onVideoReady: ((Int, AdsItem?) -> Unit)?,
    private val index: Int
) :
    (AdsModel?) -> Unit {
    override fun invoke(adsModel: AdsModel?) {
        onVideoAdsReceived(adsModel)
    }

    fun onVideoAdsReceived(adsModel: AdsModel?) {
        onVideoReady?.invoke(index, adsModel?.theaterSelfDrawVideo)
    }
}
