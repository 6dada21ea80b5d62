/*
 * Holds the receive-welfare dialog's title text and confirm button and provides static inflate and
 * bind helpers for layout_dialog_receive_welfare. The plain overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which give this layout's id to
 * ViewDataBinding. Both fields are final and set only in the constructor.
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
 * Binding for layout_dialog_receive_welfare: the amount text and the confirm button.
 */
public abstract class LayoutDialogReceiveWelfareBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnActionConfirm;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters follow alphabetical field order. The Impl passes slot 2 for the button and slot 1
   * for the text.
   */
  public LayoutDialogReceiveWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnActionConfirm, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionConfirm = btnActionConfirm;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutDialogReceiveWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the detached binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogReceiveWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogReceiveWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with layout_dialog_receive_welfare.
    return ViewDataBinding.<LayoutDialogReceiveWelfareBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_receive_welfare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogReceiveWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The two-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutDialogReceiveWelfareBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_receive_welfare, null, false, component);
  }

  public static LayoutDialogReceiveWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogReceiveWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and narrows it to this type.
    return (LayoutDialogReceiveWelfareBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_receive_welfare);
  }
}
