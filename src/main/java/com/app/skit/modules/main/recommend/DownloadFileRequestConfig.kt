/*
 * Builds request settings that download a file through the repository and pass the request's Job
 * to onStart. On a non-null file it waits 200 ms and then, on the UI thread, runs onSaved, hands
 * the file to the view model's content check and calls onFinally at most once.
 */
package com.app.skit.modules.main.recommend

import com.blankj.utilcode.util.ThreadUtils
import java.io.File
import kotlinx.coroutines.Job
import app.network.HttpRequestDsl

internal class DownloadFileRequestConfig(
    private val onStart: ((Job) -> Unit)?,
    private val viewModel: RecommendFragmentViewModel,
    private val url: String,
    private val savePath: String,
    private val onDownloaded: (File) -> Unit,
    private val onSaved: ((File) -> Unit)?,
    private val onFinally: ((File) -> Unit)?
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(required: HttpRequestDsl) {
        required.onStart { onStart?.invoke(it) }
        required.block {
            // The callback's savePath shadows the field and is the one checkAndWriteContent
            // receives.
            viewModel.mainRepository.downloadFile(url, savePath, onDownloaded) { file, savePath ->
                if (file != null) {
                    ThreadUtils.runOnUiThreadDelayed(
                        {
                            onSaved?.invoke(file)
                            // Drops the last path segment, so a/b/index.m3u8 gives a/b.
                            val baseUrl = url.substring(0, url.lastIndexOf("/"))
                            // Guards against the completion callback firing more than once
                            var called = false
                            viewModel.checkAndWriteContent(file, savePath, baseUrl) {
                                if (!called) {
                                    called = true
                                    onFinally?.invoke(file)
                                }
                            }
                        }, 200L
                    )
                }
            }
        }
        // The error handler is empty, so a failure triggers none of the completion callbacks.
        required.onError { }
    }
}
