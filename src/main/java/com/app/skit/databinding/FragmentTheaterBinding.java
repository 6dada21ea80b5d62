/*
 * Gives typed access to the image, linear layout, state, tab and pager views of the
 * fragment_theater layout, plus a TheaterFragmentViewModel reference. Instances are built through
 * static inflate and bind methods. The short overloads add DataBindingUtil's default component and
 * forward, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_theater. Click wiring and rebind logic belong to the subclass, which
 * implements setViewModel.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.theater.TheaterFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTheaterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Read by the subclass on each click; null until setViewModel stores a value.
     */
    @Bindable
    public TheaterFragmentViewModel viewModel;

    /**
     * The argument order differs from the slot order in the subclass's array, so a new view must
     * be added both to this parameter list and to the matching cast there.
     */
    public FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, LinearLayout linearLayout, StateLayout stateLayout,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TheaterFragmentViewModel viewModel);

    @Nullable
    public TheaterFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned root is not placed in any hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate forms end in inflateInternal with the same layout id.
        return androidx.databinding.ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
    }

    public static FragmentTheaterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding to this type for a view inflated from
        // fragment_theater.
        return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
    }
}
