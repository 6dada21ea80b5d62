// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.comm.managers.GDTAdSdk): init and start answer success. It serves no
// real ad and sends nothing.
package com.qq.e.comm.managers;

import android.content.Context;

import adstub.AdPlaceholder;

public final class GDTAdSdk {

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    private GDTAdSdk() {
    }

    /**
     * Ignores both arguments; the real SDK records appId.
     */
    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        AdPlaceholder.post(listener::onStartSuccess);
    }
}
