/*
 * Holds the LinearLayout named container from the fragment_welfare_recommend layout and a bindable
 * WelfareRecommendViewModel slot. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_welfare_recommend, and the bind overloads reach ViewDataBinding.bind with
 * the same id. The subclass chosen there fills container and implements setViewModel. Unlike the
 * welfare bindings, no field here refers to the layout's root view.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel;

public abstract class FragmentWelfareRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  public WelfareRecommendViewModel viewModel;

  public FragmentWelfareRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable WelfareRecommendViewModel viewModel);

  @Nullable
  public WelfareRecommendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentWelfareRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentWelfareRecommendBinding>inflateInternal(inflater, R.layout.fragment_welfare_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareRecommendBinding>inflateInternal(inflater, R.layout.fragment_welfare_recommend, null, false, component);
  }

  public static FragmentWelfareRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_welfare_recommend for the cast to hold.
    return (FragmentWelfareRecommendBinding)bind(component, view, R.layout.fragment_welfare_recommend);
  }
}
