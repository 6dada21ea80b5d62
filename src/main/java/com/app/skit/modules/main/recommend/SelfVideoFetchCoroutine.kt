/*
 * Asks the view model's repository for an ad item's M3U8 info when run is called from a coroutine,
 * and hands the result to an M3U8InfoHandler.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.M3U8Model

/**
 * Coroutine wrapper for fetching M3U8 info of a recommended/ad video.
 */
internal class SelfVideoFetchCoroutine(
  private val viewModel: RecommendFragmentViewModel,
  private val item: AdsItem,
  private val fileName: String,
  private val parentName: String,
  private val onM3u8: (M3U8Model) -> Unit
) {
  suspend fun run() {
    // A null material or link is sent as an empty string rather than skipped.
    viewModel.peekRepository().getM3U8Info(
      item.material.orEmpty(),
      item.encryptM3u8Link.orEmpty(),
      fileName,
      parentName,
      M3U8InfoHandler(
        parentFileName = fileName,
        viewModel = viewModel,
        onPrepared = onM3u8
      )
    )
  }
}
