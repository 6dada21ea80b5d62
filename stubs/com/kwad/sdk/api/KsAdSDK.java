// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsAdSDK): init keeps the app context, start answers the start
// callback with success; getLoadManager gives the loaders. It serves no real ad and sends nothing.
package com.kwad.sdk.api;

import android.content.Context;

import adstub.AdPlaceholder;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static Context context;
    private static SdkConfig config;

    private KsAdSDK() {
    }

    public static boolean init(Context appContext, SdkConfig sdkConfig) {
        context = appContext.getApplicationContext();
        config = sdkConfig;
        return true;
    }

    public static void start() {
        KsInitCallback callback = config == null ? null : config.startCallback;
        if (callback != null) AdPlaceholder.post(callback::onSuccess);
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    static Context getContext() {
        return context;
    }
}
