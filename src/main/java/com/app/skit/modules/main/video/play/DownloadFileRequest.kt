/*
 * Sets up an HTTP request that downloads a file from url through the model's repository, handing
 * the started Job to onResult and discarding errors. onProgress is passed on to the repository.
 * Once a saved file arrives, onSaved fires and the ts-file download starts from the url's
 * directory prefix, with onComplete fired at most once.
 */
package com.app.skit.modules.main.video.play

import app.network.HttpRequestDsl
import java.io.File
import kotlinx.coroutines.Job

class DownloadFileRequest(
    private val onResult: ((Job) -> Unit)?,
    private val model: VideoPlayActivityViewModel,
    private val url: String,
    private val fileName: String,
    private val onProgress: ((File) -> Unit)?,
    private val onSaved: ((File) -> Unit)?,
    private val onComplete: ((File) -> Unit)?,
) {
    fun configure(httpRequest: HttpRequestDsl) {
        httpRequest.setOnStart {
            onResult?.invoke(it)
        }
        httpRequest.setBlock {
            val repository = repositoryOf(model)

            val saveCallback: (File?, String) -> Unit = { file, path ->
                if (file != null) {
                    onSaved?.invoke(file)
                    // For url a/b/list.m3u8 this keeps a/b, the text before the last slash.
                    val lastSlashIndex = url.lastIndexOf("/")
                    val m3u8Header = url.substring(0, lastSlashIndex)
                    // Ensures onComplete runs at most once for this file.
                    var completed = false
                    startDownloadTsFiles(model, file, path, m3u8Header) {
                        if (!completed) {
                            completed = true
                            onComplete?.invoke(file)
                        }
                    }
                }
            }

            repository.downloadFile(url, fileName, onProgress, saveCallback)
        }
        httpRequest.setOnError(IgnoreErrorHandler)
    }
}
