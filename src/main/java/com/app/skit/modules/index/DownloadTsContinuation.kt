package com.app.skit.modules.index

import kotlinx.coroutines.CoroutineScope

/**
 * Continuation block that downloads a TS segment.
 *
 * @property model view-model supplying the repository.
 * @property baseUrl base URL used to build the segment URL.
 * @property segmentName relative segment path.
 * @property targetPath destination path.
 * @property onDone callback handed to the repository download.
 */
internal class DownloadTsContinuation(
    private val model: SplashActivityViewModel2,
    private val baseUrl: String,
    private val segmentName: String,
    private val targetPath: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.getRepository()
        val segmentUrl = "$baseUrl/$segmentName"
        repository.downloadTs(segmentUrl, targetPath, segmentName, onDone)
    }
}
