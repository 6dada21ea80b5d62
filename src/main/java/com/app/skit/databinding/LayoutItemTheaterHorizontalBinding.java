/*
 * Declares the title, subtitle and cover image fields of the theater horizontal item layout, plus
 * static factories that inflate or bind it. Each overload without a component reads
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_item_theater_horizontal and casts the result. A subclass supplies the three
 * views through the constructor in its argument order.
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
 * Holds the title, subtitle and cover views of R.layout.layout_item_theater_horizontal. Fields are final and set once.
 */
public abstract class LayoutItemTheaterHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final net.csdn.roundview.RoundImageView coverImage;

    /**
     * The two text views share a type, so a subclass that swaps them compiles cleanly but shows
     * the title in the subtitle view.
     */
    public LayoutItemTheaterHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , net.csdn.roundview.RoundImageView coverImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
    }

    @NonNull
    public static LayoutItemTheaterHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The next overload then supplies a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterHorizontalBinding inflate(@NonNull  LayoutInflater inflater,@Nullable Object component) {
        // The returned root has no parent, so the caller must attach it.
        return (LayoutItemTheaterHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_horizontal, null, false, component);
    }
    @NonNull
    public static LayoutItemTheaterHorizontalBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // The component is fetched on each call, so a component set later applies to later
        // inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterHorizontalBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with a ClassCastException if the layout id resolves to another binding
        // class.
        return (LayoutItemTheaterHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_horizontal, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated R.layout.layout_item_theater_horizontal. The default component may be null.
     */
    public static LayoutItemTheaterHorizontalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method is deprecated.
    **/
    @Deprecated
    public static LayoutItemTheaterHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
        // component is passed through as given.
        return (LayoutItemTheaterHorizontalBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_theater_horizontal);
    }
}
