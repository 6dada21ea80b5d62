package com.app.skit.modules.main.recommend

/**
 * Coroutine wrapper for downloading a single TS segment.
 */
internal class DownloadTsCoroutine(
  private val viewModel: RecommendFragmentViewModel,
  private val basePath: String,
  private val fileName: String,
  private val parentName: String,
  private val onDone: () -> Unit
) {
  /**
   * Joins basePath and fileName with a slash, so "a/b" and "1.ts" give "a/b/1.ts".
   */
  suspend fun run() {
    // Carrying out downloads
    viewModel.peekRepository().downloadTs("$basePath/$fileName", parentName, fileName, onDone)
  }
}
