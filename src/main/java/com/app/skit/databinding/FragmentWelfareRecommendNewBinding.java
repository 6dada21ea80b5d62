/*
 * Holds two RecyclerViews and a StateLayout from the fragment_welfare_recommend_new layout,
 * together with a bindable WelfareRecommendViewModel slot. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_welfare_recommend_new, and both bind
 * overloads end in ViewDataBinding.bind with the same id. After that, the concrete subclass fills
 * the three view fields and supplies setViewModel. The layout's root view has no field here.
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
import com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel;

public abstract class FragmentWelfareRecommendNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Set only through the subclass, so getViewModel returns null before that.
   */
  @Bindable
  public WelfareRecommendViewModel viewModel;

  /**
   * The subclass passes recyclerView1, stateLayout and recyclerView2 in this order, taken from its
   * bindings array.
   */
  public FragmentWelfareRecommendNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView1, StateLayout stateLayout,
      RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.stateLayout = stateLayout;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setViewModel(@Nullable WelfareRecommendViewModel viewModel);

  @Nullable
  public WelfareRecommendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentWelfareRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentWelfareRecommendNewBinding>inflateInternal(inflater, R.layout.fragment_welfare_recommend_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareRecommendNewBinding>inflateInternal(inflater, R.layout.fragment_welfare_recommend_new, null, false, component);
  }

  public static FragmentWelfareRecommendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareRecommendNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from fragment_welfare_recommend_new; the returned binding is cast
    // to this type.
    return (FragmentWelfareRecommendNewBinding)bind(component, view, R.layout.fragment_welfare_recommend_new);
  }
}
