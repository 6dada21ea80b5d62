package com.app.skit.modules.index

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Continuation block that downloads a generic file.
 *
 * @property model view-model supplying the repository.
 * @property url remote file URL.
 * @property fileName local file name.
 * @property onFile callback handed to the repository download.
 */
internal class DownloadFileContinuation(
    private val model: SplashActivityViewModel2,
    private val url: String,
    private val fileName: String,
    private val onFile: (File?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Passes null as the last argument, so onFile is the only callback this request hands
        // over; FileSavedCallback is not used here.
        model.getRepository().downloadFile(url, fileName, onFile, null)
    }
}
