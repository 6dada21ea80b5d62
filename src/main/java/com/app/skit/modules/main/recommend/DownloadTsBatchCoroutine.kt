package com.app.skit.modules.main.recommend

import com.app.skit.data.models.M3U8TsModel

/**
 * Coroutine wrapper for downloading TS segments in batch.
 */
internal class DownloadTsBatchCoroutine(
  private val viewModel: RecommendFragmentViewModel,
  private val basePath: String,
  private val fileName: String,
  private val tsModel: M3U8TsModel,
  private val onComplete: (() -> Unit)?,
  private val tsList: List<M3U8TsModel>
) {
  suspend fun run() {
    // onComplete runs after this segment finishes and before the rest of tsList is passed on; a
    // null onComplete only skips that call.
    viewModel.peekRepository().downloadM3u8Ts(basePath, fileName, tsModel) {
      onComplete?.invoke()

      // Continue with the remaining segments
      viewModel.downloadTs(basePath, fileName, tsList)
    }
  }
}
