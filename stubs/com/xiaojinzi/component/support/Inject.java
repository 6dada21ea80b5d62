// Stand-in for xiaojinzi Component (com.xiaojinzi.component.support.Inject): what a generated <Class>_inject does.
package com.xiaojinzi.component.support;

import android.os.Bundle;

public interface Inject<T> {

    void injectService(T target);

    /** Fills the target's fields from the extras of its own Intent. */
    void injectAttrValue(T target);

    void injectAttrValue(T target, Bundle bundle);
}
