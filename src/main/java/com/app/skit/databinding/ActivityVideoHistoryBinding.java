/*
 * Declares typed references to the video history layout's views, a bindable view model slot, and
 * static entry points that either inflate R.layout.activity_video_history or wrap a view that is
 * already inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. ActivityVideoHistoryBindingImpl supplies setViewModel and
 * passes the located views into the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.mine.history.VideoHistoryActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

/**
 * The view fields are final and set only in the constructor, so each one keeps pointing at the
 * view found when the binding was built.
 */
public abstract class ActivityVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView clearText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public VideoHistoryActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the history implementation passes 1.
   */
  public ActivityVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, AppCompatTextView titleView, AppCompatTextView clearText,
      LinearLayout contentLayout, AppCompatImageView deleteIcon, RoundTextView actionButton,
      ConstraintLayout headerLayout, LinearLayout emptyLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.titleView = titleView;
    this.clearText = clearText;
    this.contentLayout = contentLayout;
    this.deleteIcon = deleteIcon;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable VideoHistoryActivityViewModel viewModel);

  @Nullable
  public VideoHistoryActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as the component overload that
    // takes no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters to the inflated view, and with attachToRoot
    // true it also becomes that view's parent.
    return ViewDataBinding.<ActivityVideoHistoryBinding>inflateInternal(inflater, R.layout.activity_video_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoHistoryBinding>inflateInternal(inflater, R.layout.activity_video_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_video_history layout, because the result is
   * cast to this type.
   */
  public static ActivityVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoHistoryBinding)bind(component, view, R.layout.activity_video_history);
  }
}
