/*
 * Describes the fragment_follow_drama layout's binding: three typed views and a bindable
 * FollowDramaViewModel whose setter a subclass provides. Static inflate overloads create the views
 * from the layout, while bind overloads attach to views that already exist. Each overload without
 * a component pulls DataBindingUtil's default component and delegates to its deprecated twin,
 * which performs the inflate or bind.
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
import com.app.skit.modules.main.drama.FollowDramaViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowDramaBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until then.
   */
  @Bindable
  public FollowDramaViewModel mViewModel;

  /**
   * References are fixed at construction. The local field count goes to the parent for observable
   * tracking.
   */
  public FragmentFollowDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable FollowDramaViewModel viewModel);

  @Nullable
  public FollowDramaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout id fragment_follow_drama is fixed in both inflateInternal calls.
    return ViewDataBinding.<FragmentFollowDramaBinding>inflateInternal(inflater, R.layout.fragment_follow_drama, null, false, component);
  }

  @NonNull
  public static FragmentFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null when no default component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowDramaBinding>inflateInternal(inflater, R.layout.fragment_follow_drama, root, attachToRoot, component);
  }

  public static FragmentFollowDramaBinding bind(@NonNull View view) {
    // Meant for a root view already inflated from fragment_follow_drama.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's generic binding to this type.
    return (FragmentFollowDramaBinding)bind(component, view, R.layout.fragment_follow_drama);
  }
}
