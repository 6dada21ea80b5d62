/*
 * Holds the root ConstraintLayout, a FrameLayout and a ViewPager2 from the fragment_welfare_new
 * layout, along with a bindable WelfareFragmentViewModel slot. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_welfare_new, and both bind overloads
 * funnel into ViewDataBinding.bind with that id. The concrete subclass picked for the layout fills
 * the fields and implements setViewModel.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skit.R;
import com.app.skit.modules.welfare.WelfareFragmentViewModel;

public abstract class FragmentWelfareNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's setViewModel, so it is null until then.
   */
  @Bindable
  public WelfareFragmentViewModel viewModel;

  /**
   * The order of the parameters fixes which field each passed view is stored in.
   */
  public FragmentWelfareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container1, FrameLayout frameContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.frameContainer = frameContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WelfareFragmentViewModel viewModel);

  @Nullable
  public WelfareFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentWelfareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added under root; otherwise root, if present,
    // only supplies layout params.
    return ViewDataBinding.<FragmentWelfareNewBinding>inflateInternal(inflater, R.layout.fragment_welfare_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareNewBinding>inflateInternal(inflater, R.layout.fragment_welfare_new, null, false, component);
  }

  public static FragmentWelfareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_welfare_new, and the result is cast to this type.
    return (FragmentWelfareNewBinding)bind(component, view, R.layout.fragment_welfare_new);
  }
}
