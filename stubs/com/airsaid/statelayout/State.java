// Stand-in for Airsaid StateLayout (com.airsaid.statelayout.State): one state view (loading, empty, error ...)
// of a StateLayout, inflated from getLayoutId() the first time it is needed.
package com.airsaid.statelayout;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public interface State {

    @LayoutRes
    int getLayoutId();

    /** Called once, right after the state view was inflated into the layout. */
    default void onFinishInflate(@NonNull StateLayout stateLayout, @NonNull View stateView) {
        onFinishInflate(stateView);
    }

    /** @deprecated use {@link #onFinishInflate(StateLayout, View)}. */
    @Deprecated
    default void onFinishInflate(@NonNull View stateView) {
    }
}
