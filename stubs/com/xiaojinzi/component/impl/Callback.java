// Stand-in for xiaojinzi Component (com.xiaojinzi.component.impl.Callback): the outcome of a route.
// onEvent follows onSuccess or onError with the same result.
package com.xiaojinzi.component.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaojinzi.component.support.OnRouterCancel;
import com.xiaojinzi.component.support.OnRouterError;

public interface Callback extends OnRouterCancel, OnRouterError {

    void onSuccess(@NonNull RouterResult result);

    void onEvent(@Nullable RouterResult successResult, @Nullable RouterErrorResult errorResult);
}
