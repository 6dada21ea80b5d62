/*
 * Gives typed access to the fragment_coin_record layout: a SmartRefreshLayout, a RecyclerView, a
 * StateLayout and a bindable CoinRecordFragmentViewModel. Bindings are made either by inflating
 * that layout or by binding an existing view of it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overload that does the work,
 * and a subclass implements setViewModel.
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
import com.app.skit.modules.mine.wallet.income.coin.CoinRecordFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Filled by the subclass's setViewModel and read back by getViewModel. It is null until set.
   */
  @Bindable
  public CoinRecordFragmentViewModel mViewModel;

  /**
   * The parent receives the local field count used for observable tracking; the three views are
   * stored as final fields.
   */
  public FragmentCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable CoinRecordFragmentViewModel viewModel);

  @Nullable
  public CoinRecordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All inflate paths reach inflateInternal with fragment_coin_record as the layout.
    return ViewDataBinding.<FragmentCoinRecordBinding>inflateInternal(inflater, R.layout.fragment_coin_record, null, false, component);
  }

  @NonNull
  public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes back null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinRecordBinding>inflateInternal(inflater, R.layout.fragment_coin_record, root, attachToRoot, component);
  }

  public static FragmentCoinRecordBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_coin_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the parent returns.
    return (FragmentCoinRecordBinding)bind(component, view, R.layout.fragment_coin_record);
  }
}
