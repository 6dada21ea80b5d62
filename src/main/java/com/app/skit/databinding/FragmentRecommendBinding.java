/*
 * Exposes the image, refresh, state and pager views of the fragment_recommend layout as final
 * typed fields, with a RecommendFragmentViewModel reference beside them. Creation goes through the
 * static inflate and bind overloads, each of which forwards to a fuller overload. The chain ends
 * when ViewDataBinding.inflateInternal or ViewDataBinding.bind receives
 * R.layout.fragment_recommend and a component, DataBindingUtil's default one when none is given.
 * The subclass decides what setViewModel does and what a rebind writes to the views.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.main.recommend.RecommendFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Starts null; only setViewModel in the subclass assigns it.
     */
    @Bindable
    public RecommendFragmentViewModel viewModel;

    /**
     * Each view argument is cast from the subclass's mapped array before it arrives here; the
     * parent constructor receives the observed-field count.
     */
    public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, SmartRefreshLayout refreshLayout, StateLayout stateLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable RecommendFragmentViewModel viewModel);

    @Nullable
    public RecommendFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root, yet
        // the returned binding still refers to the layout's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and no attach.
        return androidx.databinding.ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the fragment_recommend binding of an existing view and narrows the
        // result to this type.
        return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
    }
}
