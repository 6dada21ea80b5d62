package com.app.skit.modules.main.recommend

import java.io.File
import kotlinx.coroutines.Job

/**
 * Records the job and the file of a TS download under the file's path.
 */
internal class TsDownloadSuccessHandler(
  private val viewModel: RecommendFragmentViewModel,
  private val file: File
) : (Job) -> Unit {
  override fun invoke(it: Job) = recordDownload(it)

  /**
   * Both maps key on file.path, so a second download of the same path replaces the earlier job and
   * file entries.
   */
  fun recordDownload(it: Job) {
    viewModel.jobMap[file.path] = it
    viewModel.jobFileMap[file.path] = file
  }
}
