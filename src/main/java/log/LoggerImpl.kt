/*
 * Each error goes to both logcat and the orhanobut logger under the same tag, and a subclass may
 * replace e to print elsewhere.
 */
package log

import android.util.Log

/**
 * The printer behind [Logger]: logcat, and the orhanobut logger (whose disk adapter writes the CSV
 * log file that SkitApp sets up).
 */
open class LoggerImpl {
    open fun e(tag: String, msg: String) {
        Log.e(tag, msg)
        com.orhanobut.logger.Logger.t(tag).e(msg)
    }
}
