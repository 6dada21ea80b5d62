/*
 * Forwards the stored index and the model's theaterSelfDrawVideo item to callback; a null model
 * yields a null item.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel

class AdsVideoCallback(private val callback: ((Int, AdsItem?) -> Unit)?, private val index: Int) :
    (AdsModel?) -> Unit {
    override fun invoke(adsModel: AdsModel?) {
        callback?.invoke(index, adsModel?.theaterSelfDrawVideo)
    }
}
