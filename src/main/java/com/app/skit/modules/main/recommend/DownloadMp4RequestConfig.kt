/*
 * Sets up a request DSL that downloads an MP4 through the repository with onDownloaded, and passes
 * the request's Job to the optional onStart.
 */
package com.app.skit.modules.main.recommend

import java.io.File
import kotlinx.coroutines.Job
import app.network.HttpRequestDsl

internal class DownloadMp4RequestConfig(
    private val onStart: ((Job) -> Unit)?,
    private val viewModel: RecommendFragmentViewModel,
    private val url: String,
    private val savePath: String,
    private val onDownloaded: (File) -> Unit
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(required: HttpRequestDsl) {
        required.onStart { onStart?.invoke(it) }
        required.block {
            viewModel.mainRepository.downloadMp4(url, savePath, onDownloaded)
        }
        // Failures are swallowed by this empty handler.
        required.onError { }
    }
}
