/*
 * Sets up an HTTP request whose block fetches a sketch's M3U8 info and then downloads its TS
 * segments through the view model. It calls onM3u8 from the callback passed to downloadTs, passes
 * the started job to onResult, and drops errors.
 */
package com.app.skit.modules.main.recommend

import android.util.Log
import app.network.HttpRequestDsl
import com.app.skit.data.models.M3U8Model
import com.app.skit.data.models.SketchModel
import kotlinx.coroutines.Job

/**
 * Configures the [HttpRequestDsl] that fetches a video's M3U8 info and downloads its TS
 * segments. See [RecommendFragmentViewModel.downloadTs].
 */
internal class VideoFileRequestConfigurer(
  private val onResult: ((Job) -> Unit)?,
  private val viewModel: RecommendFragmentViewModel,
  private val sketch: SketchModel,
  private val fileName: String,
  private val parentName: String,
  private val onM3u8: ((M3U8Model) -> Unit)?
) : (HttpRequestDsl) -> Unit {
  override fun invoke(httpRequest: HttpRequestDsl) = configure(httpRequest)

  fun configure(httpRequest: HttpRequestDsl) {
    httpRequest.setOnStart { job -> onResult?.invoke(job) }
    httpRequest.setBlock {
      viewModel.peekRepository().getM3U8Info(
        sketch.videoUrl.orEmpty(),
        sketch.encryptedLink.orEmpty(),
        fileName,
        parentName
      ) { m3u8Model ->
        Log.e("RecommendViewModel2", "downloadVideoFile getM3U8Info success: $m3u8Model")

        // This is set before downloadTs so that the segments go under this file name, and onM3u8
        // sees it too.
        m3u8Model.parentFileName = fileName

        viewModel.downloadTs(
          m3u8Model.basePath,
          m3u8Model.parentFileName.orEmpty(),
          m3u8Model.tsList.orEmpty().toMutableList()
        ) {
          onM3u8?.invoke(m3u8Model)
        }
      }
    }
    // With this empty handler, a failed fetch never reaches onM3u8.
    httpRequest.setOnError { }
    httpRequest.setStatus(1)
  }
}
