/*
 * Configures an HttpRequestDsl for one video slot: it sets the start hook and a request block that
 * runs VideoListFetchCoroutine for the given index.
 */
package com.app.skit.modules.main.recommend

import app.network.HttpRequestDsl
import com.app.skit.data.models.AdsItem
import kotlinx.coroutines.Job

class VideoListRequestBuilder(
    private val onError: ((Job) -> Unit)?,
    private val model: RecommendFragmentViewModel,
    private val onVideoReady: ((Int, AdsItem?) -> Unit)?,
    private val index: Int
) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        buildRequest(request)
    }

    fun buildRequest(request: HttpRequestDsl) {
        request.run {
            // The qualified this selects the builder's onError, since inside run the receiver is
            // the request.
            setOnStart(RequestErrorCallback(this@VideoListRequestBuilder.onError))
            setBlock {
                VideoListFetchCoroutine(model, onVideoReady, index).run()
            }
        }
    }
}
