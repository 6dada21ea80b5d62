/*
 * Gives typed access to the three buttons of layout_dialog_sign_out: two text buttons and the
 * image close button. inflate creates a new tree from the layout resource, and bind wraps one that
 * already exists. Each overload ends in inflateInternal or the protected bind with the layout id
 * fixed, and overloads without a component use DataBindingUtil's default.
 * LayoutDialogSignOutBindingImpl resolves the views and passes them in.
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
 * Binding for layout_dialog_sign_out: close, cancel and sign-out buttons.
 */
public abstract class LayoutDialogSignOutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id btn_cancel.
   */
  @NonNull
  public final RoundTextView btnCancel;

  /**
   * Filled from the view with id btn_close.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Filled from the view with id btn_sign_out; the listener for the sign-out action belongs here.
   */
  @NonNull
  public final RoundTextView btnSignOut;

  /**
   * Views arrive as btnCancel, btnClose, btnSignOut, and the Impl must pass them in that order.
   */
  public LayoutDialogSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCancel, AppCompatImageView btnClose, RoundTextView btnSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSignOut = btnSignOut;
  }

  @NonNull
  public static LayoutDialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. Otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSignOutBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_sign_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutDialogSignOutBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_sign_out, null, false, component);
  }

  public static LayoutDialogSignOutBinding bind(@NonNull View view) {
    // view must be the root of a layout_dialog_sign_out tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogSignOutBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_sign_out);
  }
}
