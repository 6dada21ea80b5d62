/*
 * Declares the single RecyclerView field of the theater content top layout and the static
 * factories that return a binding for it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call deprecated twins. Those twins pass
 * R.layout.layout_item_theater_content_top to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

/**
 * Holds the one RecyclerView of R.layout.layout_item_theater_content_top, which is also the layout root.
 */
public abstract class LayoutItemTheaterContentTopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * recyclerView is the same object as _root, since the layout consists of that one view.
     */
    public LayoutItemTheaterContentTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutItemTheaterContentTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and attachToRoot false, so the result is
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterContentTopBinding inflate(@NonNull  LayoutInflater inflater,@Nullable Object component) {
        // The cast fails if this layout id resolves to a binding class other than this one.
        return (LayoutItemTheaterContentTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_content_top, null, false, component);
    }
    @NonNull
    public static LayoutItemTheaterContentTopBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // The component is fetched on every call, so a component set later is seen by later
        // inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterContentTopBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the RecyclerView is added to root during
        // inflation.
        return (LayoutItemTheaterContentTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_content_top, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated R.layout.layout_item_theater_content_top.
     */
    public static LayoutItemTheaterContentTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method is deprecated.
    **/
    @Deprecated
    public static LayoutItemTheaterContentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null and is passed through unchanged.
        return (LayoutItemTheaterContentTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_theater_content_top);
    }
}
