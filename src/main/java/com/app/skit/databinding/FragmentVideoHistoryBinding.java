/*
 * Gives typed access to the root ConstraintLayout, a SmartRefreshLayout and a RecyclerView of the
 * fragment_video_history layout, and holds one bindable VideoHistoryFragmentViewModel. The getter
 * reads the field; the setter is abstract and implemented by the subclass. The inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_video_history. When no component argument is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.modules.main.history.VideoHistoryFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoHistoryBinding extends ViewDataBinding {
  /**
   * The root of the layout itself; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel or setVariable stores a value.
   */
  @Bindable
  public VideoHistoryFragmentViewModel mViewModel;

  /**
   * Copies the three views from the subclass, in the order root, refresh layout, list.
   */
  public FragmentVideoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public VideoHistoryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this, and its setVariable calls it for variable id 5.
   */
  public abstract void setViewModel(@Nullable VideoHistoryFragmentViewModel viewModel);

  /**
   * Chains through the component overload, with no parent and no attach.
   */
  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false lets root supply layout parameters without adding the
   * inflated view to it.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentVideoHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentVideoHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_history, null, false, bindingComponent);
  }

  /**
   * Binds a view that already shows this layout, looked up by layout id.
   */
  public static FragmentVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVideoHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_video_history);
  }
}
