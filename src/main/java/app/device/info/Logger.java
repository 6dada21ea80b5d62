/*
 * Writes msg to the Android log at info level under tag.
 */
package app.device.info;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
