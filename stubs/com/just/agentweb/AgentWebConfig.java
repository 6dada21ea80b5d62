// Stand-in for AgentWeb (com.just.agentweb.AgentWebConfig): clearDiskCache empties the web cache folders
// ("agentweb-cache" under the app's internal and external cache dirs).
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {
    static final String AGENTWEB_CACHE_PATCH = "agentweb-cache";

    public static void clearDiskCache(Context context) {
        clear(new File(context.getCacheDir(), AGENTWEB_CACHE_PATCH));
        File external = context.getExternalCacheDir();
        if (external != null) {
            clear(new File(external, AGENTWEB_CACHE_PATCH));
        }
    }

    private static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clear(file);
            }
            file.delete();
        }
    }
}
