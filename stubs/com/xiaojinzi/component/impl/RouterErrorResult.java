// Stand-in for xiaojinzi Component (com.xiaojinzi.component.impl.RouterErrorResult): a route that failed.
package com.xiaojinzi.component.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouterErrorResult {

    private final RouterRequest originalRequest;
    private final Throwable error;

    public RouterErrorResult(@NonNull Throwable error) {
        this(null, error);
    }

    public RouterErrorResult(@Nullable RouterRequest originalRequest, @NonNull Throwable error) {
        this.originalRequest = originalRequest;
        this.error = error;
    }

    @Nullable
    public RouterRequest getOriginalRequest() {
        return originalRequest;
    }

    @NonNull
    public Throwable getError() {
        return error;
    }
}
