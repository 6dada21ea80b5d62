/*
 * Defines the typed binding for the fragment_classify_proj_index layout. It exposes a refresh
 * layout, a list and a state layout, plus an abstract view model setter left to a subclass.
 * Creation goes through static inflate and bind overloads. The overloads without a component look
 * up DataBindingUtil's default component and forward to a deprecated overload that does the actual
 * inflate or bind for fragment_classify_proj_index.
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
import com.app.skit.modules.classify.proj.index.ClassifyProjIndexViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClassifyProjIndexBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Only a subclass writes this field; getViewModel returns it, or null before any setter call.
   */
  @Bindable
  public ClassifyProjIndexViewModel mViewModel;

  /**
   * Stores each view reference once. The local field count goes to the parent, which sizes its
   * tracking of observable fields by it.
   */
  public FragmentClassifyProjIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable ClassifyProjIndexViewModel viewModel);

  @Nullable
  public ClassifyProjIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassifyProjIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. No parent is used, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyProjIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and root is null here, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentClassifyProjIndexBinding>inflateInternal(inflater, R.layout.fragment_classify_proj_index, null, false, component);
  }

  @NonNull
  public static FragmentClassifyProjIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. Either way, root supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyProjIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyProjIndexBinding>inflateInternal(inflater, R.layout.fragment_classify_proj_index, root, attachToRoot, component);
  }

  public static FragmentClassifyProjIndexBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyProjIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the parent's ViewDataBinding result to this layout's binding type.
    return (FragmentClassifyProjIndexBinding)bind(component, view, R.layout.fragment_classify_proj_index);
  }
}
