/*
 * Configures an HTTP request to download an MP4 from url into fileName through the model's
 * repository. The started Job goes to onResult, and any error is discarded.
 */
package com.app.skit.modules.main.video.play

import app.network.HttpRequestDsl
import java.io.File
import kotlinx.coroutines.Job

class DownloadMp4Request(
    private val onResult: ((Job) -> Unit)?,
    private val model: VideoPlayActivityViewModel,
    private val url: String,
    private val fileName: String,
    private val onComplete: ((File) -> Unit)?,
) {
    fun configure(httpRequest: HttpRequestDsl) {
        httpRequest.setOnStart {
            onResult?.invoke(it)
        }
        httpRequest.setBlock {
            repositoryOf(model).downloadMp4(url, fileName, onComplete)
        }
        httpRequest.setOnError(IgnoreMp4ErrorHandler)
    }
}
