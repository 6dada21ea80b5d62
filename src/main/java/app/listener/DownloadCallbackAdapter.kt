/*
 * Empty DownloadCallback implementations, so a subclass overrides only the events it needs; the
 * other events are ignored.
 */
package app.listener

import java.io.File

abstract class DownloadCallbackAdapter : DownloadCallback {
    override fun onDownloadSuccess(apk: File) {
    }

    override fun onDownloadFailure(e: Throwable) {
    }

    override fun onDownloadProgress(max: Int, progress: Int){
    }

    override fun cancel() {
    }

    override fun start() {
    }
}
