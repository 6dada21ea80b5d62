/*
 * Holds typed references to the image, refresh, state and pager views of the fragment_recommend2
 * layout, together with a RecommendViewModel2 reference. Instances come from inflating that layout
 * or from binding a view already inflated from it. The inflate and bind overloads chain into one
 * another and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_recommend2. When the caller passes no component, DataBindingUtil's default
 * component is filled in. A concrete subclass supplies setViewModel and the binding work; this
 * class only keeps the views and the stored view model.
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
import com.app.skit.modules.main.recommend.RecommendViewModel2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommend2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    public RecommendViewModel2 viewModel;

    /**
     * The views arrive already located by the subclass, so each final field stays fixed for the
     * binding's life; _localFieldCount sizes the parent's set of observed fields.
     */
    public FragmentRecommend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, SmartRefreshLayout refreshLayout, StateLayout stateLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable RecommendViewModel2 viewModel);

    @Nullable
    public RecommendViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent and no attach, so the caller
        // must add the returned root to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecommend2Binding>inflateInternal(inflater, R.layout.fragment_recommend2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecommend2Binding>inflateInternal(inflater, R.layout.fragment_recommend2, null, false, component);
    }

    public static FragmentRecommend2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommend2Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result to this type.
        return (FragmentRecommend2Binding)bind(component, view, R.layout.fragment_recommend2);
    }
}
