/*
 * Exposes the bind-mobile dialog's six views as public final fields. It offers static ways to get
 * an instance, either by inflating layout_dialog_bind_mobile or by wrapping a view already
 * inflated from it. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. Fields are set once in the constructor and never change.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Binding for layout_dialog_bind_mobile: phone and code inputs, the get-code button and its text, close and confirm.
 */
public abstract class LayoutDialogBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnActionConfirm;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final RoundLinearLayout rllCode;

  /**
   * Arguments follow the alphabetical field order, not the layout order. codeInput and phoneInput
   * share a type, so swapping them still compiles but puts each view in the other's field.
   */
  public LayoutDialogBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnActionConfirm, AppCompatImageView btnClose, AppCompatEditText codeInput,
      AppCompatTextView codeText, AppCompatEditText phoneInput, RoundLinearLayout rllCode) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionConfirm = btnActionConfirm;
    this.btnClose = btnClose;
    this.codeInput = codeInput;
    this.codeText = codeText;
    this.phoneInput = phoneInput;
    this.rllCode = rllCode;
  }

  @NonNull
  public static LayoutDialogBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with layout_dialog_bind_mobile as the
    // layout id.
    return ViewDataBinding.<LayoutDialogBindMobileBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBindMobileBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_bind_mobile, null, false, component);
  }

  public static LayoutDialogBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout's id and narrows it to this type.
    return (LayoutDialogBindMobileBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_bind_mobile);
  }
}
