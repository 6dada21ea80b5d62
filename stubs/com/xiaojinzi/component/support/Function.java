// Stand-in for xiaojinzi Component (com.xiaojinzi.component.support.Function): a transformation that may fail.
package com.xiaojinzi.component.support;

import androidx.annotation.NonNull;

public interface Function<T, R> {

    R apply(@NonNull T t) throws Exception;
}
