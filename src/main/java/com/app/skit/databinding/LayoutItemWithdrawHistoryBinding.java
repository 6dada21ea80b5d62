/*
 * Exposes four views of layout_item_withdraw_history, three text views and a plain View, and
 * supplies static factories to create or recover the binding. inflate overloads build a new tree
 * via inflateInternal with R.layout.layout_item_withdraw_history, and bind overloads obtain the
 * binding for a view inflated earlier. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent(). Any edit to the constructor's parameters must be matched
 * by the casts in the subclass, or views land in the wrong fields.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

/**
 * Typed handles to the views of layout_item_withdraw_history. The constructor's parameter order is
 * creatTimeText, amountText, statusText, divider, which differs from the slot order used by
 * LayoutItemWithdrawHistoryBindingImpl.
 */
public abstract class LayoutItemWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView creatTimeText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Typed only as View, so no view subclass is assumed; it is filled from slot 1 of the mapped
   * views.
   */
  @NonNull
  public final View divider;

  public LayoutItemWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView creatTimeText, AppCompatTextView amountText,
      AppCompatTextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatTimeText = creatTimeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.divider = divider;
  }

  @NonNull
  public static LayoutItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, and that overload calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the new root detached.
    return ViewDataBinding.<LayoutItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_history, null, false, component);
  }

  /**
   * Wraps a view that already exists, so no new tree is inflated.
   */
  public static LayoutItemWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemWithdrawHistoryBinding)bind(component, view, R.layout.layout_item_withdraw_history);
  }
}
