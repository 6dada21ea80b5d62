/*
 * Gives typed access to the three views of the fragment_user_collect layout: a SmartRefreshLayout,
 * a RecyclerView and a StateLayout. It also offers static factories that either inflate that
 * layout or attach to a view that already shows it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_user_collect. The
 * result is cast to this type, so it must be a subclass such as FragmentUserCollectBindingImpl.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserCollectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Takes views the subclass has already located and stores them one to one; the int is handed to
   * ViewDataBinding as the count of observed local fields.
   */
  public FragmentUserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  /**
   * Chains through the component overload below, so the layout is inflated with no parent and not
   * attached.
   */
  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given with attachToRoot false, LayoutInflater still uses root to build layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentUserCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collect, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentUserCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collect, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentUserCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCollectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentUserCollectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_collect);
  }
}
