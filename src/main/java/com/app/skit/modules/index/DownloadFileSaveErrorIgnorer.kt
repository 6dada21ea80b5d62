package com.app.skit.modules.index

/**
 * No-op error handler for the download-and-save request.
 */
internal object DownloadFileSaveErrorIgnorer : (Throwable) -> Unit {

    /**
     * Failures are dropped; FileSavedCallback is not invoked from here.
     */
    override fun invoke(error: Throwable) {
        // intentionally left blank
    }
}
