/*
 * Sends Koin's log output to Android Log under the "[Koin]" tag.
 */
package app.koin.android

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class AndroidLogger(level: Level = Level.INFO) : Logger(level) {

    override fun log(level: Level, msg: String) {
        // Only messages at or above the configured level pass: with INFO, DEBUG is dropped and
        // ERROR is kept.
        if (this.level <= level) logMessage(msg, level)
    }

    fun logMessage(msg: String, level: Level) {
        when (level) {
            Level.DEBUG->Log.d("[Koin]", msg)
            Level.INFO->Log.i("[Koin]", msg)
            Level.ERROR->Log.e("[Koin]", msg)
            else->Log.e("[Koin]", msg)
        }
    }
}
