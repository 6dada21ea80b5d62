/*
 * Declares the typed binding for the main fragment layout, holding a MagicIndicator and a
 * ViewPager2 as final fields plus a nullable MainFragmentViewModel slot. Instances come from the
 * static inflate and bind methods. The short overloads pass the default binding component to the
 * deprecated overloads, which work against R.layout.fragment_main and return a concrete subclass
 * that fills the views and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.skit.R;
import com.app.skit.modules.main.MainFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    public MainFragmentViewModel mViewModel;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views arrive already located in the inflated tree and are kept for the life of the
     * binding.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MainFragmentViewModel value);

    @Nullable
    public MainFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id, parent and attach flag to inflateInternal, which returns the
        // binding for the inflated tree.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated tree is not attached to
        // any parent.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_main tree.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
