package com.app.skit.modules.index

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Continuation block that downloads an MP4 file.
 *
 * @property model view-model supplying the repository.
 * @property url remote file URL.
 * @property fileName local file name.
 * @property onFile callback handed to the repository download.
 */
internal class DownloadMp4Continuation(
    private val model: SplashActivityViewModel2,
    private val url: String,
    private val fileName: String,
    private val onFile: (File?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // downloadMp4 takes no save callback here; onFile is the only hook the result is routed
        // to.
        model.getRepository().downloadMp4(url, fileName, onFile)
    }
}
