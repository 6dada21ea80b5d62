/*
 * Suspending fetch of the ads video list whose result VideoItemCallback reports to the optional
 * listener, tagged with this index.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.AdsItem

class VideoListFetchCoroutine(
    private val model: RecommendFragmentViewModel,
    private val onVideoReady: ((Int, AdsItem?) -> Unit)?,
    private val index: Int
) {
    suspend fun run() {
        model.peekRepository().adsVideoList(
            VideoItemCallback(onVideoReady, index)
        )
    }
}
