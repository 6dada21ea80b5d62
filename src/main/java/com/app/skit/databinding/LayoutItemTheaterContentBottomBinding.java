/*
 * Declares the single RecyclerView field of the theater content bottom item and the static ways to
 * obtain a binding for it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those twins pass
 * R.layout.layout_item_theater_content_bottom to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind, and cast the result to this type.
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
 * Holds the one RecyclerView of R.layout.layout_item_theater_content_bottom. That view is also the layout root.
 */
public abstract class LayoutItemTheaterContentBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * recyclerView is the same object as _root, since the RecyclerView is the layout root.
     */
    public LayoutItemTheaterContentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutItemTheaterContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterContentBottomBinding inflate(@NonNull  LayoutInflater inflater,@Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the result is detached.
        return (LayoutItemTheaterContentBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_content_bottom, null, false, component);
    }
    @NonNull
    public static LayoutItemTheaterContentBottomBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterContentBottomBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the RecyclerView is added to root as part of inflation.
        return (LayoutItemTheaterContentBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_content_bottom, root, attachToRoot, component);
    }

    /**
     * Expects the RecyclerView that is the root of the layout, and uses the default component.
     */
    public static LayoutItemTheaterContentBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method is deprecated.
    **/
    @Deprecated
    public static LayoutItemTheaterContentBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the layout id maps to a binding class other than this one.
        return (LayoutItemTheaterContentBottomBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_theater_content_bottom);
    }
}
