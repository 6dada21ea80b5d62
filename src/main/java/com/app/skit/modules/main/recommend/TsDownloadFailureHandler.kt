package com.app.skit.modules.main.recommend

import java.io.File

/**
 * On error, forgets the TS file and deletes it.
 */
internal class TsDownloadFailureHandler(
  private val viewModel: RecommendFragmentViewModel,
  private val file: File
) : (Throwable) -> Unit {
  /**
   * Unlike the cancel handler, this keeps the jobMap entry and drops only the file entry.
   */
  override fun invoke(p1: Throwable) {
    viewModel.jobFileMap.remove(file.path)

    file.delete()
  }
}
