// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): init and start answer success; getAdManager
// gives the loaders. It serves no real ad and sends nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstub.AdPlaceholder;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * Always true, config ignored; the SDK reads its app id from it.
     */
    public static boolean init(Context context, TTAdConfig config) {
        return true;
    }

    public static void start(Callback callback) {
        AdPlaceholder.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
