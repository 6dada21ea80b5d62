// Stand-in for xiaojinzi Component (com.xiaojinzi.component.support.OnRouterError).
package com.xiaojinzi.component.support;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.impl.RouterErrorResult;

public interface OnRouterError {

    void onError(@NonNull RouterErrorResult errorResult);
}
