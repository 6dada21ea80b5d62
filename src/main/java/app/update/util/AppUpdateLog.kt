/*
 * A switchable logger for the whole process. Every call checks one shared flag, which is on by
 * default, and adds the prefix "AppUpdate." to the tag before passing it to android.util.Log.
 */
package app.update.util

import android.util.Log

class AppUpdateLog {

    companion object {
        private var enabled: Boolean = true

        fun setEnabled(isEnabled: Boolean) {
            enabled = isEnabled
        }

        /**
         * An alias that simply forwards to setEnabled.
         */
        fun enable(isEnabled: Boolean) {
            setEnabled(isEnabled)
        }

        fun isEnabled(): Boolean = enabled

        fun debug(tag: String, msg: String) {
            if (isEnabled()) Log.d("AppUpdate.$tag", msg)
        }

        fun info(tag: String, msg: String) {
            if (isEnabled()) Log.i("AppUpdate.$tag", msg)
        }

        fun error(tag: String, msg: String) {
            if (isEnabled()) Log.e("AppUpdate.$tag", msg)
        }
    }
}
