// Stand-in for xiaojinzi Component (com.xiaojinzi.component.support.CallbackAdapter): a Callback with empty
// methods, so callers override only what they need.
package com.xiaojinzi.component.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaojinzi.component.impl.Callback;
import com.xiaojinzi.component.impl.RouterErrorResult;
import com.xiaojinzi.component.impl.RouterRequest;
import com.xiaojinzi.component.impl.RouterResult;

public class CallbackAdapter implements Callback {

    @Override
    public void onSuccess(@NonNull RouterResult result) {
    }

    @Override
    public void onEvent(@Nullable RouterResult successResult, @Nullable RouterErrorResult errorResult) {
    }

    @Override
    public void onCancel(@Nullable RouterRequest originalRequest) {
    }

    @Override
    public void onError(@NonNull RouterErrorResult errorResult) {
    }
}
