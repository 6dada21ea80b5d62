/*
 * Declares the title text, root container and RecyclerView fields of the theater content
 * horizontal layout. It also declares the static factories that inflate or bind it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_item_theater_content_horizontal and cast the result.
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
 * Holds three views of R.layout.layout_item_theater_content_horizontal. container is the layout root and is a field here because the
 * layout gives it an id.
 */
public abstract class LayoutItemTheaterContentHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments are stored in order. A subclass must pass the title, the root container and then
     * the list, or fields point at the wrong views.
     */
    public LayoutItemTheaterContentHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutItemTheaterContentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which then takes the path with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterContentHorizontalBinding inflate(@NonNull  LayoutInflater inflater,@Nullable Object component) {
        // The returned root is not attached to any parent, so the caller must add it.
        return (LayoutItemTheaterContentHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_content_horizontal, null, false, component);
    }
    @NonNull
    public static LayoutItemTheaterContentHorizontalBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on each call, so later changes to it apply to later
        // inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterContentHorizontalBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException results if the layout id resolves to a binding class that is not
        // this type.
        return (LayoutItemTheaterContentHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_content_horizontal, root, attachToRoot, component);
    }

    /**
     * The view must be the root of R.layout.layout_item_theater_content_horizontal and is bound with the default component.
     */
    public static LayoutItemTheaterContentHorizontalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method is deprecated.
    **/
    @Deprecated
    public static LayoutItemTheaterContentHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // A null component is passed through to ViewDataBinding.bind unchanged.
        return (LayoutItemTheaterContentHorizontalBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_theater_content_horizontal);
    }
}
