/*
 * Declares the eight view fields of the theater bottom item layout and the static factories that
 * build or attach a binding for it. Each inflate overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal with R.layout.layout_item_theater_bottom and casts the result.
 * bind follows the same two-step path through ViewDataBinding.bind for a view that is already
 * inflated. A subclass supplies the views through the constructor, in the constructor's argument
 * order.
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
 * Holds the eight id-bearing views of R.layout.layout_item_theater_bottom. Each is final and assigned once in the
 * constructor.
 */
public abstract class LayoutItemTheaterBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPrimary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecondary;
    @NonNull
    public final net.csdn.roundview.RoundImageView imageCover;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final android.widget.LinearLayout layoutRight;
    @NonNull
    public final android.widget.TextView textStart;
    @NonNull
    public final android.widget.TextView textEnd;

    /**
     * Views are stored exactly in argument order, so a subclass that swaps two arguments of the
     * same type silently gives fields the wrong views. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public LayoutItemTheaterBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textPrimary
        , androidx.appcompat.widget.AppCompatTextView textSecondary
        , net.csdn.roundview.RoundImageView imageCover
        , android.widget.ImageView imageIcon
        , android.widget.LinearLayout layoutLeft
        , android.widget.LinearLayout layoutRight
        , android.widget.TextView textStart
        , android.widget.TextView textEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.imageCover = imageCover;
        this.imageIcon = imageIcon;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textStart = textStart;
        this.textEnd = textEnd;
    }

    @NonNull
    public static LayoutItemTheaterBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then takes the path with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterBottomBinding inflate(@NonNull  LayoutInflater inflater,@Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // hierarchy, and the caller must add it.
        return (LayoutItemTheaterBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_bottom, null, false, component);
    }
    @NonNull
    public static LayoutItemTheaterBottomBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call rather than cached, so a component set later
        // through DataBindingUtil is used by later inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemTheaterBottomBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if R.layout.layout_item_theater_bottom resolves to some other binding class.
        return (LayoutItemTheaterBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_theater_bottom, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated R.layout.layout_item_theater_bottom.
     */
    public static LayoutItemTheaterBottomBinding bind(@NonNull View view) {
        // Uses the default component, which is read at call time just as in the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method is deprecated.
    **/
    @Deprecated
    public static LayoutItemTheaterBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create for the view. A
        // null component is passed through as given.
        return (LayoutItemTheaterBottomBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_theater_bottom);
    }
}
