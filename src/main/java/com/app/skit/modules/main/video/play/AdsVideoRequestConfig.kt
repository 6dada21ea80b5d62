/*
 * Configures an HTTP request so that the start hook passes its Job to onStart and the block runs
 * AdsVideoLoader. Errors go to IgnoreErrorCallback, which discards them.
 */
package com.app.skit.modules.main.video.play

import app.network.HttpRequestDsl
import com.app.skit.data.models.AdsItem
import kotlinx.coroutines.Job

class AdsVideoRequestConfig(
    private val onStart: (Job) -> Unit,
    private val model: VideoPlayActivityViewModel,
    private val callback: ((Int, AdsItem?) -> Unit)?,
    private val index: Int,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.setOnStart { onStart(it) }
        request.setBlock { AdsVideoLoader(model, callback, index).load() }
        request.setOnError(IgnoreErrorCallback)
    }
}
