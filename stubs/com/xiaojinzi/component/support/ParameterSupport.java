// Stand-in for xiaojinzi Component (com.xiaojinzi.component.support.ParameterSupport): typed reads of route
// parameters from a Bundle, as the generated <Class>_inject classes call them. A number put under another
// width (putInt read as long) is converted.
package com.xiaojinzi.component.support;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParameterSupport {

    private ParameterSupport() {
    }

    @Nullable
    public static String getString(@NonNull Bundle bundle, @NonNull String key) {
        return getString(bundle, key, null);
    }

    public static String getString(@NonNull Bundle bundle, @NonNull String key, String defaultValue) {
        Object value = bundle.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public static int getInt(@NonNull Bundle bundle, @NonNull String key) {
        return getInt(bundle, key, 0);
    }

    public static int getInt(@NonNull Bundle bundle, @NonNull String key, int defaultValue) {
        Object value = bundle.get(key);
        // A String value such as "5" gives the default in this stub, while the library also parses
        // route query parameters, which arrive as strings.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static long getLong(@NonNull Bundle bundle, @NonNull String key) {
        return getLong(bundle, key, 0L);
    }

    public static long getLong(@NonNull Bundle bundle, @NonNull String key, long defaultValue) {
        Object value = bundle.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public static boolean getBoolean(@NonNull Bundle bundle, @NonNull String key) {
        return getBoolean(bundle, key, false);
    }

    public static boolean getBoolean(@NonNull Bundle bundle, @NonNull String key, boolean defaultValue) {
        Object value = bundle.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
