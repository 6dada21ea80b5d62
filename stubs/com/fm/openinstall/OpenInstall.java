// Stands in for the OpenInstall install-attribution SDK (com.fm.openinstall, not served by any registry): there is no
// attribution service here, so the set-up calls keep nothing and every install answers with no install data (empty
// channel and data) on the main thread.
package com.fm.openinstall;

import android.content.ClipData;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private OpenInstall() {
    }

    public static void preInit(Context context) {
    }

    public static void init(Context context, Configuration config) {
    }

    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void setTrackData(ClipData data) {
    }

    public static void getInstall(final AppInstallAdapter listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstall(new AppData("", "")));
    }

    public static void reportRegister() {
    }
}
