// Stands in for com.umeng.commonsdk.UMConfigure of the Umeng common SDK (not served by any registry): the stand-in
// uploads nothing, so it only keeps whether init ran.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean initialized;

    /**
     * This does nothing here, where the SDK switches its own log output on or off.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static boolean getInitStatus() {
        return initialized;
    }
}
