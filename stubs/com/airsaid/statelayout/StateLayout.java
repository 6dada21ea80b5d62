// Stand-in for Airsaid StateLayout (com.airsaid.statelayout.StateLayout): a FrameLayout that shows either its
// content (the children from XML) or one state view (loading, empty, error ...) from the global StateProvider.
// State views are inflated on first use; showing one hides the content and the other states.
package com.airsaid.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateLayout extends FrameLayout {

    private static StateProvider globalStateProvider;

    private final Map<Class<? extends State>, State> states = new LinkedHashMap<>();
    private final Map<Class<? extends State>, View> stateViews = new LinkedHashMap<>();
    private OnClickListener onRetryClickListener;

    public StateLayout(@NonNull Context context) {
        this(context, null);
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (globalStateProvider != null) {
            for (State state : globalStateProvider.getStates()) {
                states.put(state.getClass(), state);
            }
        }
    }

    public static void setGlobalStateProvider(StateProvider provider) {
        globalStateProvider = provider;
    }

    /** The view of the given state, inflated (hidden) on first use. */
    @NonNull
    public View getStateView(@NonNull Class<? extends State> stateClass) {
        View view = stateViews.get(stateClass);
        if (view != null) {
            return view;
        }
        State state = states.get(stateClass);
        if (state == null) {
            throw new IllegalStateException("No state " + stateClass.getName() + ": set a StateProvider first");
        }
        view = LayoutInflater.from(getContext()).inflate(state.getLayoutId(), this, false);
        view.setVisibility(GONE);
        stateViews.put(stateClass, view);
        addView(view);
        state.onFinishInflate(this, view);
        return view;
    }

    /** Shows the given state over nothing else: the content and the other states are hidden. */
    @NonNull
    public View showState(@NonNull Class<? extends State> stateClass) {
        View shown = getStateView(stateClass);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
        return shown;
    }

    /** Shows the content and hides every state view. */
    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(stateViews.containsValue(child) ? GONE : VISIBLE);
        }
    }

    public void setOnRetryClickListener(@Nullable OnClickListener listener) {
        onRetryClickListener = listener;
    }

    /** Called by a state view's retry button. */
    public void dispatchRetryClickListener(@NonNull View view) {
        if (onRetryClickListener != null) {
            onRetryClickListener.onClick(view);
        }
    }
}
