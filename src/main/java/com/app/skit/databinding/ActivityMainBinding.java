/*
 * Base binding type for the activity_main layout: it holds the bottom tab strip, an image view,
 * the view pager and the bindable MainActivityViewModel, and leaves setViewModel to the concrete
 * binding. All inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_main. When no component is given they use
 * DataBindingUtil's default component.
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

import com.app.skit.R;
import com.app.skit.modules.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Set through setViewModel and returned unchanged by getViewModel; null until set.
     */
    @Bindable
    public MainActivityViewModel mViewModel;
    @androidx.annotation.NonNull
    public final me.majiajie.pagerbottomtabstrip.PageNavigationView bottomTabs;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final com.pelnono.common.widget.NoScrollViewPager viewPager;

    /**
     * The concrete constructor casts its bindings slots into these parameters in this order, so
     * the two must change together.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.majiajie.pagerbottomtabstrip.PageNavigationView bottomTabs
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.pelnono.common.widget.NoScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabs = bottomTabs;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.app.skit.modules.MainActivityViewModel ViewModel);

    @androidx.annotation.Nullable
    public com.app.skit.modules.MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to layout inflation; the result is the binding, not
        // the view.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches getRoot() itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from activity_main, since that layout id picks the
        // binding that is built.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
