// Stand-in for xiaojinzi Component (com.xiaojinzi.component.support.Function): a transformation that may fail.
package com.xiaojinzi.component.support;

public interface Function<T, R> {

    R apply(T t) throws Exception;
}
