/*
 * Tags a parsed M3U8 result with parentFileName, has the view model download its segments, and
 * calls onPrepared from that download's completion callback.
 */
package com.app.skit.modules.main.recommend

import android.util.Log
import com.app.skit.data.models.M3U8Model

class M3U8InfoHandler(
    private val parentFileName: String,
    private val viewModel: RecommendFragmentViewModel,
    private val onPrepared: ((M3U8Model) -> Unit)?
) : Function1<M3U8Model, Unit> {
    override fun invoke(result: M3U8Model) {
        Log.e("RecommendViewModel2", "downloadSelfVideoFile getM3U8Info success: $result")
        result.parentFileName = parentFileName
        // A null segment list is passed on as an empty mutable list.
        viewModel.downloadM3U8List(result.basePath, result.parentFileName ?: "", (result.tsList ?: emptyList()).toMutableList()) {
            onPrepared?.invoke(result)
        }
    }
}
