/*
 * Holds a tab indicator, a ViewPager2 and the bindable view model for the classify fragment
 * layout. Static factories inflate or bind R.layout.fragment_classify and cast the result to this
 * type. A subclass passes the two views to the constructor and implements setViewModel;
 * getViewModel returns the field as last stored.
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
import com.app.skit.modules.classify.ClassifyFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentClassifyBinding extends ViewDataBinding {

    /**
     * Both views are non-null and assigned once in the constructor.
     */
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Public and null until a subclass setter stores a view model.
     */
    @Bindable
    public ClassifyFragmentViewModel viewModel;


    public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator tabIndicator
        , ViewPager2 viewPager
    ) {
        // _localFieldCount is how many observable fields the base class tracks for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ClassifyFragmentViewModel ViewModel);
    @Nullable
    public ClassifyFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
    }
    public static FragmentClassifyBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_classify.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
    }
}
