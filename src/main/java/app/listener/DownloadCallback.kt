/*
 * Receives download events: start, progress as current out of max, the finished file, the failure
 * cause, or cancellation.
 */
package app.listener

import java.io.File

interface DownloadCallback {

    /**
     * 下载成功
     */
    fun onDownloadSuccess(file: File)

    /**
     * 下载失败
     */
    fun onDownloadFailure(e: Throwable)

    /**
     * 下载进度
     */
    fun onDownloadProgress(max: Int, progress: Int)

    /**
     * 下载取消
     */
    fun cancel()

    /**
     * 下载开始
     */
    fun start()
}
