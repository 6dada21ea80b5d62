/*
 * Streams an APK from a URL into a cache file on a new thread for each download() call. Every
 * listener call and notification change is posted through a main-looper Handler. The worker and
 * the UI share only the volatile canceled flag, which the loop checks before each read. Every
 * ending runs finish() first to drop the progress notification.
 */
package app.update.manager

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.listener.DownloadCallback
import app.update.config.UpdateConfig
import app.update.util.AppUpdateLog
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads an APK into the app's cache on a background thread and tells the listener, on the main
 * thread, of the start, the progress (max, downloaded bytes), the file, a failure or a cancel; with
 * showNotification the progress is also shown as a notification.
 */
class DownloadManager private constructor(private val builder: Builder) {
    /**
     * Volatile so the worker sees a cancel() from the main thread at its next read. A read that is
     * blocked still waits for data or for the 30 s timeout.
     */
    @Volatile
    private var canceled = false
    private val main = Handler(Looper.getMainLooper())
    private val context = builder.activity.applicationContext

    fun download() {
        // Reset here so a manager that was cancelled before can download again.
        canceled = false
        // externalCacheDir is null when external storage is unavailable, hence the fallback to the
        // internal cache. The same fileName overwrites an earlier download.
        val file = File(context.externalCacheDir ?: context.cacheDir, builder.fileName)
        builder.listener?.start()
        Thread {
            try {
                val connection = URL(builder.url).openConnection() as HttpURLConnection
                connection.connectTimeout = TIMEOUT
                connection.readTimeout = TIMEOUT
                // A non-2xx answer becomes an IOException, so it ends on the same failure path as
                // a network error, which deletes the file.
                if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
                // contentLength is -1 when the server sends no length, and progress then stays at
                // 0 percent.
                val max = connection.contentLength
                var downloaded = 0
                var percent = -1
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (canceled) {
                                file.delete()
                                main.post { finish(); builder.listener?.cancel() }
                                return@Thread
                            }
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloaded += read
                            // The Long keeps bytes times 100 from overflowing Int. For example,
                            // 30,000,000 bytes give 3,000,000,000, which is above Int's limit, and
                            // of a 60,000,000-byte file that is 50 percent.
                            val now = if (max > 0) (downloaded.toLong() * 100 / max).toInt() else 0
                            // Posting only when the percentage changes caps updates at about 101
                            // for a known size, and at a single update when the size is unknown.
                            if (now != percent) {
                                percent = now
                                // This copy is needed because the lambda would otherwise read the
                                // captured var when it runs, after later chunks have changed it.
                                val done = downloaded
                                main.post { notifyProgress(now); builder.listener?.onDownloadProgress(max, done) }
                            }
                        }
                    }
                }
                AppUpdateLog.info(TAG, "downloaded $file")
                main.post { finish(); builder.listener?.onDownloadSuccess(file) }
            } catch (e: Exception) {
                AppUpdateLog.error(TAG, "download failed: $e")
                file.delete()
                main.post { finish(); builder.listener?.onDownloadFailure(e) }
            }
        }.start()
    }

    fun cancel() {
        canceled = true
    }

    private fun notifyProgress(percent: Int) {
        if (!builder.showNotification) return
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, builder.description, NotificationManager.IMPORTANCE_LOW))
        }
        // The id is fixed, so each update replaces the notification and finish() can cancel it.
        manager.notify(
            NOTIFICATION_ID, NotificationCompat.Builder(context, CHANNEL).setSmallIcon(builder.smallIcon)
                .setContentTitle(builder.description).setProgress(100, percent, false).setOngoing(true).build()
        )
    }

    private fun finish() {
        if (builder.showNotification) context.getSystemService(NotificationManager::class.java).cancel(NOTIFICATION_ID)
    }

    class Builder(val activity: Activity) {
        internal var url = ""
        internal var fileName = "update.apk"
        internal var showNotification = false
        internal var description = ""
        internal var listener: DownloadCallback? = null
        internal var smallIcon = android.R.drawable.stat_sys_download

        fun url(url: String) = apply { this.url = url }
        fun downloadUrl(url: String) = url(url)
        fun fileName(fileName: String) = apply { this.fileName = fileName }
        fun apkName(fileName: String) = fileName(fileName)
        fun showNotification(show: Boolean) = apply { showNotification = show }
        fun description(description: String) = apply { this.description = description }
        fun listener(listener: DownloadCallback) = apply { this.listener = listener }
        fun smallIcon(icon: Int) = apply { smallIcon = icon }
        fun icon(icon: Int) = smallIcon(icon)

        /** Also sets the FileProvider authority the installer shares the APK through. */
        fun build(): DownloadManager {
            // The authority must match the provider the manifest declares, or ApkInstaller's
            // FileProvider lookup fails.
            UpdateConfig.authority = activity.packageName + ".fileProvider"
            return DownloadManager(this)
        }
    }

    private companion object {
        const val TAG = "DownloadManager"
        const val CHANNEL = "app_update"
        const val NOTIFICATION_ID = 1011
        const val TIMEOUT = 30_000
    }
}
