// Stand-in for xiaojinzi Component (com.xiaojinzi.component.impl.Navigator): builds one route request and
// starts the activity whose route matches; the extras put here reach it in the Intent.
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaojinzi.component.Component;

public class Navigator {

    private static final String TAG = "Navigator";
    @Nullable
    private final Context context;
    private String hostAndPath = "";
    private final Bundle bundle = new Bundle();

    Navigator(@Nullable Context context) {
        this.context = context;
    }

    public Navigator hostAndPath(@NonNull String hostAndPath) {
        this.hostAndPath = hostAndPath;
        return this;
    }

    public Navigator putString(@NonNull String key, @Nullable String value) {
        bundle.putString(key, value);
        return this;
    }

    public Navigator putInt(@NonNull String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Navigator putLong(@NonNull String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public Navigator putBoolean(@NonNull String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public void forward() {
        forward(null);
    }

    public void navigate() {
        forward(null);
    }

    public void navigate(@Nullable Callback callback) {
        forward(callback);
    }

    /**
     * Starts the target on the main thread. The callback hears onSuccess, or onError when no route
     * matches or the start fails, each followed by onEvent; onCancel when the calling activity is gone.
     */
    public void forward(@Nullable Callback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> forward(callback));
            return;
        }
        Context from = context != null ? context : Component.getConfig().getApplication();
        Uri uri = Uri.parse(Component.getConfig().getDefaultScheme() + "://" + hostAndPath);
        RouterRequest request = new RouterRequest(from, uri, new Bundle(bundle));
        if (from instanceof Activity && (((Activity) from).isFinishing() || ((Activity) from).isDestroyed())) {
            if (callback != null) callback.onCancel(request);
            return;
        }
        // No interceptors run before the start, unlike the library's router.
        try {
            Class<?> target = Router.findTarget(from, hostAndPath);
            if (target == null) throw new ActivityNotFoundException("no route for " + uri);
            Intent intent = new Intent(from, target).putExtras(request.bundle);
            if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
        } catch (RuntimeException e) {
            RouterErrorResult errorResult = new RouterErrorResult(request, e);
            if (callback == null) {
                Log.e(TAG, "route " + uri + " failed", e);
            } else {
                callback.onError(errorResult);
                callback.onEvent(null, errorResult);
            }
            return;
        }
        RouterResult result = new RouterResult(request);
        if (callback != null) {
            callback.onSuccess(result);
            callback.onEvent(result, null);
        }
    }
}
