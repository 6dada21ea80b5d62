/*
 * Keeps typed references to the refresh layout, recycler view and state layout of
 * fragment_theater_content, together with a TheaterContentFragmentViewModel reference. Instances
 * come from the static inflate overloads, which chain down to ViewDataBinding.inflateInternal with
 * R.layout.fragment_theater_content. They can also come from bind on an existing view, which ends
 * in ViewDataBinding.bind with the same id. Both paths supply DataBindingUtil's default component
 * when none is passed. What setViewModel does is left to the subclass.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.theater.content.TheaterContentFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTheaterContentBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * Null until the subclass's setViewModel assigns it; getViewModel returns the field as is.
     */
    @Bindable
    public TheaterContentFragmentViewModel viewModel;

    /**
     * The parent constructor receives the observed-field count before the three views are kept in
     * final fields.
     */
    public FragmentTheaterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable TheaterContentFragmentViewModel viewModel);

    @Nullable
    public TheaterContentFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentTheaterContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached, since the overload this calls passes a null parent and no
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTheaterContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout parameters for
        // the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentTheaterContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTheaterContentBinding>inflateInternal(inflater, R.layout.fragment_theater_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTheaterContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTheaterContentBinding>inflateInternal(inflater, R.layout.fragment_theater_content, null, false, component);
    }

    public static FragmentTheaterContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTheaterContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general result to this binding type.
        return (FragmentTheaterContentBinding)bind(component, view, R.layout.fragment_theater_content);
    }
}
