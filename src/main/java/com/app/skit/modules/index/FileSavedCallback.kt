package com.app.skit.modules.index

import java.io.File

/**
 * Callback invoked after a file download completes. Passes the downloaded
 * file on to [SplashActivityViewModel2].
 */
internal class FileSavedCallback(
    private val url: String,
    private val model: SplashActivityViewModel2,
) : (File?, String) -> Unit {

    override fun invoke(file: File?, savePath: String) {
        saveDownloadedFile(file, savePath)
    }

    /**
     * Hands the downloaded file to the view-model together with the URL's base path.
     *
     * @param file downloaded file or `null`
     * @param savePath save path reported by the download
     */
    internal fun saveDownloadedFile(file: File?, savePath: String) {
        // A null file leaves the view-model untouched.
        if (file == null) {
            return
        }

        val group = url.substring(0, url.lastIndexOf("/"))
        SplashActivityViewModel2.saveFile(model, file, savePath, group)
    }
}
