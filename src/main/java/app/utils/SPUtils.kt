/*
 * Reads and writes booleans in utilcode's default SPUtils store; a missing key returns defValue.
 */
package app.utils

import com.blankj.utilcode.util.SPUtils as Prefs

/**
 * Flags kept in the app's default shared preferences.
 */
object SPUtils {

    fun getBoolean(key: String, defValue: Boolean): Boolean = Prefs.getInstance().getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        Prefs.getInstance().put(key, value)
    }
}
