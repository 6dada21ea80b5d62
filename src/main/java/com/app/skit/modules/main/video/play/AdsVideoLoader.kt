/*
 * Fetches the ads video list through the view model's repository, routing the result to
 * AdsVideoCallback with this index.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.AdsItem

class AdsVideoLoader(
    private val model: VideoPlayActivityViewModel,
    private val callback: ((Int, AdsItem?) -> Unit)?,
    private val index: Int,
) {

    suspend fun load() {
        repositoryOf(model).adsVideoList(AdsVideoCallback(callback, index))
    }
}
