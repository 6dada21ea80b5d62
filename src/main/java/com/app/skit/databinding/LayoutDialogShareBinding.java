/*
 * Gives typed access to the share dialog's cancel button, its two clickable option rows, and the
 * icon and label inside each row. inflate builds a new tree from layout_dialog_share, and bind
 * wraps an existing tree. Each overload reaches inflateInternal or the protected bind with that
 * layout id, and overloads without a component supply DataBindingUtil's default. The seven views
 * are found by LayoutDialogShareBindingImpl and handed to the constructor in a fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

/**
 * Binding for layout_dialog_share: two share options (icon and text each) and cancel.
 */
public abstract class LayoutDialogShareBinding extends ViewDataBinding {
  /**
   * Filled from the view with id btn_action_cancel.
   */
  @NonNull
  public final RoundTextView btnActionCancel;

  /**
   * The row for the first option; the Impl takes it from id button1. firstOptionIcon and
   * firstOptionText sit inside it.
   */
  @NonNull
  public final LinearLayout button1;

  /**
   * The row for the second option, from id button2, holding secondOptionIcon and secondOptionText.
   */
  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final AppCompatImageView firstOptionIcon;

  @NonNull
  public final AppCompatTextView firstOptionText;

  @NonNull
  public final AppCompatImageView secondOptionIcon;

  @NonNull
  public final AppCompatTextView secondOptionText;

  /**
   * The parameter order is cancel, the two rows, then icon and text for each option. Callers must
   * keep exactly this order, because the views are passed by position.
   */
  public LayoutDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnActionCancel, LinearLayout button1, LinearLayout button2,
      AppCompatImageView firstOptionIcon, AppCompatTextView firstOptionText,
      AppCompatImageView secondOptionIcon, AppCompatTextView secondOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionCancel = btnActionCancel;
    this.button1 = button1;
    this.button2 = button2;
    this.firstOptionIcon = firstOptionIcon;
    this.firstOptionText = firstOptionText;
    this.secondOptionIcon = secondOptionIcon;
    this.secondOptionText = secondOptionText;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogShareBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LayoutDialogShareBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_share, null, false, component);
  }

  public static LayoutDialogShareBinding bind(@NonNull View view) {
    // Works only on the root of a layout_dialog_share tree, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogShareBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_share);
  }
}
