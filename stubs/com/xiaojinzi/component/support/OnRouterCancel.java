// Stand-in for xiaojinzi Component (com.xiaojinzi.component.support.OnRouterCancel).
package com.xiaojinzi.component.support;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.impl.RouterRequest;

public interface OnRouterCancel {

    void onCancel(@Nullable RouterRequest originalRequest);
}
