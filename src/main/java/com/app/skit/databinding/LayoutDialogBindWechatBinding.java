/*
 * Holds the bind-wechat dialog's cancel and confirm buttons and gives static inflate and bind
 * entry points for layout_dialog_bind_wechat. The plain overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which pass this layout's id to ViewDataBinding.
 * Both buttons are set in the constructor and stay fixed.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

/**
 * Binding for layout_dialog_bind_wechat: the cancel and confirm buttons.
 */
public abstract class LayoutDialogBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnActionCancel;

  @NonNull
  public final RoundTextView btnActionConfirm;

  /**
   * Both arguments are RoundTextView, so swapping cancel and confirm still compiles. The Impl
   * passes slot 1 and then slot 2 in that order.
   */
  public LayoutDialogBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnActionCancel, RoundTextView btnActionConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionCancel = btnActionCancel;
    this.btnActionConfirm = btnActionConfirm;
  }

  @NonNull
  public static LayoutDialogBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches inflateInternal with layout_dialog_bind_wechat.
    return ViewDataBinding.<LayoutDialogBindWechatBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBindWechatBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_bind_wechat, null, false, component);
  }

  public static LayoutDialogBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view by this layout's id and narrows it to this type.
    return (LayoutDialogBindWechatBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_bind_wechat);
  }
}
