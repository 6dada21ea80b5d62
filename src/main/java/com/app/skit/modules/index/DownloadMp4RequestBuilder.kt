/*
 * Fills an HttpRequestDsl for an MP4 download, mirroring DownloadFileRequestBuilder but running
 * the repository's downloadMp4 in the block and ignoring errors through Mp4ErrorIgnorer.
 */
package com.app.skit.modules.index

import app.network.HttpRequestDsl
import java.io.File
import kotlinx.coroutines.Job

/**
 * Configures the request used for downloading MP4 files.
 */
internal class DownloadMp4RequestBuilder(
    private val onResult: ((Job) -> Unit)?,
    private val model: SplashActivityViewModel2,
    private val url: String,
    private val fileName: String,
    private val onFile: (File?) -> Unit,
) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        configureRequest(request)
    }

    internal fun configureRequest(request: HttpRequestDsl) {
        // A null onResult is allowed; ResultCallback then does nothing when the request starts.
        request.setOnStart(ResultCallback(onResult))
        request.setBlock(DownloadMp4Continuation(model, url, fileName, onFile))
        request.setOnError(Mp4ErrorIgnorer)
    }
}
