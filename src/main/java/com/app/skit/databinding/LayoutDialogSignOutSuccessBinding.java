/*
 * Gives typed access to the close and submit buttons of layout_dialog_sign_out_success. inflate
 * creates a new tree from that layout resource, and bind wraps an existing one. Every overload
 * ends in inflateInternal or the protected bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default component. The two views must be passed to the
 * constructor by a subclass.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

/**
 * Binding for layout_dialog_sign_out_success: the close button and the confirm button.
 */
public abstract class LayoutDialogSignOutSuccessBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Also final and constructor-assigned; listeners for confirming go on this view.
   */
  @NonNull
  public final RoundTextView btnSubmit;

  public LayoutDialogSignOutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, RoundTextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static LayoutDialogSignOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSignOutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true places the tree inside root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSignOutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSignOutSuccessBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_sign_out_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSignOutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<LayoutDialogSignOutSuccessBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_sign_out_success, null, false, component);
  }

  public static LayoutDialogSignOutSuccessBinding bind(@NonNull View view) {
    // view has to be the root of a layout_dialog_sign_out_success tree, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSignOutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogSignOutSuccessBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_sign_out_success);
  }
}
