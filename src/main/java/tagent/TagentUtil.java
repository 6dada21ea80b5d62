/*
 * Gives the second-resolution time string stamped as up_tm, and reads back the time of the last
 * successful upload, which UploadManager.upload stores in milliseconds under LAST_UPLOAD.
 */
package tagent;

import android.content.Context;

import app.device.info.PreferencesProvider;

/**
 * Time and device helpers of the tagent package.
 */
public final class TagentUtil {
    public static final String LAST_UPLOAD = "last_upload_time";

    /**
     * Seconds since the epoch, as saved with each flushed line.
     */
    public static String nowString() {
        // Integer division drops the milliseconds: 1,234,567 ms gives "1234".
        return String.valueOf(System.currentTimeMillis() / 1000L);
    }

    /**
     * Milliseconds of the last upload the host took, or 0 before the first.
     */
    public static long getTimestamp(Context context) {
        return PreferencesProvider.getPreferences(context).getLong(LAST_UPLOAD, 0L);
    }

    /**
     * The OAID comes from the phone maker's OAID service, which this build has no SDK for, so there
     * is none.
     */
    public static String fetchOaid(Context context) {
        return "";
    }
}
