package com.app.skit.modules.main.recommend

import java.io.File

/**
 * Removes the job and the file entries of a TS download.
 */
internal class TsDownloadCancelHandler(
  private val viewModel: RecommendFragmentViewModel,
  private val file: File
) : () -> Unit {
  /**
   * Clears both maps for this path but leaves the file on disk.
   */
  override fun invoke() {
    viewModel.jobMap.remove(file.path)
    viewModel.jobFileMap.remove(file.path)
  }
}
