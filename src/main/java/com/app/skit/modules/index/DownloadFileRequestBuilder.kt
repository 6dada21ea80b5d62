/*
 * Fills an HttpRequestDsl for a generic file download: the start hook forwards the Job to the
 * optional onResult, the block calls the repository's downloadFile, and errors are ignored.
 */
package com.app.skit.modules.index

import app.network.HttpRequestDsl
import java.io.File
import kotlinx.coroutines.Job

/**
 * Configures the request used for downloading a generic file.
 */
internal class DownloadFileRequestBuilder(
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
        request.setOnStart(ResultCallback(onResult))
        // The fourth downloadFile argument is null here, unlike DownloadFileWithSaveContinuation,
        // which passes a FileSavedCallback.
        request.setBlock(DownloadFileContinuation(model, url, fileName, onFile))
        request.setOnError(DownloadFileErrorIgnorer)
    }
}
