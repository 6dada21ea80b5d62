/*
 * Provides the typed view references for layout_item_withdraw_config: two text views and a
 * RoundLinearLayout, plus static factories. Unlike the other bindings in this package, the
 * container field is itself the layout root, which the subclass fills from slot 0 of the mapped
 * views. Every inflate path ends in inflateInternal with R.layout.layout_item_withdraw_config, and
 * the bind paths use the library lookup on a view that was inflated already.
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

import net.csdn.roundview.RoundLinearLayout;

public abstract class LayoutItemWithdrawConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Holds the layout's root view, which the subclass fills from mapped slot 0 rather than from an
   * id.
   */
  @NonNull
  public final RoundLinearLayout container;

  public LayoutItemWithdrawConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView primaryText, AppCompatTextView secondaryText,
      RoundLinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.container = container;
  }

  @NonNull
  public static LayoutItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWithdrawConfigBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWithdrawConfigBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_config, null, false, component);
  }

  public static LayoutItemWithdrawConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Through the component-less bind overload this receives the default component, and the layout
    // id selects which binding class the library lookup builds.
    return (LayoutItemWithdrawConfigBinding)bind(component, view, R.layout.layout_item_withdraw_config);
  }
}
