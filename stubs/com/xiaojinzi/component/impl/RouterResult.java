// Stand-in for xiaojinzi Component (com.xiaojinzi.component.impl.RouterResult): a route that started its activity.
package com.xiaojinzi.component.impl;

import androidx.annotation.NonNull;

public class RouterResult {

    private final RouterRequest originalRequest;

    RouterResult(@NonNull RouterRequest originalRequest) {
        this.originalRequest = originalRequest;
    }

    @NonNull
    public RouterRequest getOriginalRequest() {
        return originalRequest;
    }
}
