/*
 * Exposes the invite-success dialog's single confirm button through a public final field. It
 * provides static inflate and bind helpers for layout_dialog_invite_success. The plain overloads
 * add DataBindingUtil's default component and forward to deprecated ones that pass this layout id
 * to ViewDataBinding.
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
 * Binding for layout_dialog_invite_success: the confirm button.
 */
public abstract class LayoutDialogInviteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnActionConfirm;

  public LayoutDialogInviteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnActionConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, and the Impl supplies it from slot 1 of its bindings array.
    this.btnActionConfirm = btnActionConfirm;
  }

  @NonNull
  public static LayoutDialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInviteSuccessBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_invite_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutDialogInviteSuccessBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_invite_success, null, false, component);
  }

  public static LayoutDialogInviteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogInviteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an already inflated view by this layout's id.
    return (LayoutDialogInviteSuccessBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_invite_success);
  }
}
