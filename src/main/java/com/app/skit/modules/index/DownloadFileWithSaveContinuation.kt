package com.app.skit.modules.index

import kotlinx.coroutines.CoroutineScope

/**
 * Continuation block that downloads a file and saves it on success.
 */
internal class DownloadFileWithSaveContinuation(
    private val model: SplashActivityViewModel2,
    private val url: String,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onFile is null here; the result reaches the view-model through FileSavedCallback
        // instead.
        model.getRepository().downloadFile(url, fileName, null, FileSavedCallback(url, model))
    }
}
