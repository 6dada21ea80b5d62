// Stands in for com.fm.openinstall.OpenInstallHelper of the OpenInstall SDK: recognises no clip as OpenInstall track
// data, since the stand-in has no attribution service that wrote any.
package com.fm.openinstall;

import android.content.ClipData;

public final class OpenInstallHelper {
    private OpenInstallHelper() {
    }

    public static boolean isTrackData(ClipData clipData) {
        return false;
    }
}
