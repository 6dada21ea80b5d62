/*
 * Gives the common dialog's title, message and two buttons as public final fields, with static
 * inflate and bind helpers for layout_dialog_common. The plain overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those hand this layout's id to
 * ViewDataBinding, which does the inflation or lookup.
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

import net.csdn.roundview.RoundTextView;

/**
 * Binding for layout_dialog_common: title, message and the cancel and confirm buttons.
 */
public abstract class LayoutDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnActionCancel;

  @NonNull
  public final RoundTextView btnActionConfirm;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments follow alphabetical field order. The two RoundTextView arguments and the two
   * AppCompatTextView arguments can each be swapped without a compile error, so keep the order
   * matched to the names.
   */
  public LayoutDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnActionCancel, RoundTextView btnActionConfirm, AppCompatTextView messageText,
      AppCompatTextView titleText) {
    // The Impl passes 0 here, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionCancel = btnActionCancel;
    this.btnActionConfirm = btnActionConfirm;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with layout_dialog_common.
    return ViewDataBinding.<LayoutDialogCommonBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCommonBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_common, null, false, component);
  }

  public static LayoutDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, looked up by its id and cast to this
    // type.
    return (LayoutDialogCommonBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_common);
  }
}
