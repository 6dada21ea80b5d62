/*
 * A process-wide singleton with one method, which zips the logger folder into a new timestamped
 * file and reports either a file URI string or a failure.
 */
package log

import android.net.Uri
import cache.getDirPath
import com.blankj.utilcode.util.ZipUtils
import java.io.File

/**
 * The log files SkitApp writes (folder "logger") packed into one zip for the log upload.
 */
class LogManager private constructor() {

    /** Packs the logs and hands on the zip's location, or calls [onError] when there is nothing to send. */
    fun exportLogs(onSuccess: (String) -> Unit, onError: () -> Unit) {
        val logDir = File(getDirPath("logger"))
        // The millisecond timestamp keeps each export's name apart; earlier zips are not removed
        // here.
        val zip = File(getDirPath("log_export"), "logs_${System.currentTimeMillis()}.zip")
        // Fails without zipping when the folder is missing or empty, since listFiles then gives
        // null or nothing; an exception from zipping, or a false result, also counts as failure.
        val packed = logDir.listFiles()?.isNotEmpty() == true &&
            runCatching { ZipUtils.zipFile(logDir, zip) }.getOrDefault(false)
        if (packed) onSuccess(Uri.fromFile(zip).toString()) else onError()
    }

    companion object {
        /**
         * Lazy, so the instance is made on the first getInstance call, with Kotlin's default
         * synchronized initialisation.
         */
        private val shared by lazy { LogManager() }

        @JvmStatic
        fun getInstance(): LogManager = shared
    }
}
