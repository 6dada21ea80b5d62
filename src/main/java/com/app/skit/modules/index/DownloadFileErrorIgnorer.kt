package com.app.skit.modules.index

/**
 * No-op error handler for the file download request.
 */
internal object DownloadFileErrorIgnorer : (Throwable) -> Unit {
    /**
     * Failures are dropped; this handler never calls onFile.
     */
    override fun invoke(error: Throwable) {}
}
