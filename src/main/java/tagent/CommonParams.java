/*
 * Holds one shared, insertion-ordered map that UploadManager.buildPayload writes as the first line
 * of every body; init fills the device fields, the setters add app and user fields, and reset
 * refreshes the upload time.
 */
package tagent;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;

/**
 * Parameters sent once in front of each upload body.
 */
public final class CommonParams {
    /**
     * LinkedHashMap keeps first-insertion order, so rewriting a key, as reset does with up_tm each
     * time, leaves it where it was.
     */
    public static final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public static synchronized void init(Context context) {
        params.put("pkg", context.getPackageName());
        params.put("os", "android");
        params.put("osv", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
    }

    public static synchronized void setAppId(String appId) {
        put("app_id", appId);
    }

    public static synchronized void setAppName(String appName) {
        put("app_name", appName);
    }

    public static synchronized void setAppChannel(String channel) {
        put("ch", channel);
    }

    public static synchronized void setUserId(String userId) {
        put("uid", userId);
    }

    public static synchronized void setSdkVersion(String sdkVersion) {
        put("sdk_ver", sdkVersion);
    }

    /**
     * Stamps the upload time before a body is built.
     */
    public static synchronized void reset() {
        params.put("up_tm", TagentUtil.nowString());
    }

    public static void put(String key, String value) {
        // A null value removes the key, so setUserId(null) drops uid from later bodies; put itself
        // takes no lock, while the setters call it under the class lock.
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }
}
