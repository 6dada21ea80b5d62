/*
 * Declares the typed binding for the hot-theater fragment layout, holding its refresh layout,
 * recycler view and state layout as final fields plus a nullable view model slot. Callers get an
 * instance through the static inflate or bind methods, and since the class is abstract, what they
 * receive is always a concrete subclass that fills the view fields and implements setViewModel.
 * The short overloads pass the default binding component to the deprecated overloads, which do the
 * inflating or binding against R.layout.fragment_hot_theater.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.theater.hot.HotTheaterFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotTheaterBinding extends ViewDataBinding {
    /**
     * Public and bindable, so subclasses and layout expressions read it directly; it stays null
     * until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    public HotTheaterFragmentViewModel mViewModel;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * The views arrive already located in the inflated tree and are stored once; the local field
     * count goes to ViewDataBinding unchanged.
     */
    public FragmentHotTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable HotTheaterFragmentViewModel value);

    @Nullable
    public HotTheaterFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHotTheaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHotTheaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotTheaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id, parent and attach flag to inflateInternal, which returns the
        // binding for the inflated tree.
        return ViewDataBinding.<FragmentHotTheaterBinding>inflateInternal(inflater, R.layout.fragment_hot_theater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHotTheaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHotTheaterBinding>inflateInternal(inflater, R.layout.fragment_hot_theater, null, false, component);
    }

    @Deprecated
    public static FragmentHotTheaterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_hot_theater tree.
        return (FragmentHotTheaterBinding)bind(component, view, R.layout.fragment_hot_theater);
    }
}
