/*
 * Gives typed access to the close button, the submit button and the text input of
 * layout_dialog_search_theater. inflate creates a fresh tree from that layout resource, and bind
 * wraps an existing one. All overloads funnel into inflateInternal or the protected bind with the
 * layout id fixed, and the overloads without a component use DataBindingUtil's default component.
 * The views themselves are resolved by LayoutDialogSearchTheaterBindingImpl and passed in through
 * the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

/**
 * Binding for layout_dialog_search_theater: the wish input, close and submit.
 */
public abstract class LayoutDialogSearchTheaterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id btn_close.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Filled from the view with id btn_submit.
   */
  @NonNull
  public final RoundTextView btnSubmit;

  /**
   * Filled from the view with id search_input; the text typed by the user is read through this
   * field.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * The argument order is btnClose, btnSubmit, searchInput and must match the order the Impl
   * passes in.
   */
  public LayoutDialogSearchTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, RoundTextView btnSubmit, AppCompatEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.searchInput = searchInput;
  }

  @NonNull
  public static LayoutDialogSearchTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created without a parent, so it is not attached and the caller places getRoot()
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSearchTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. Otherwise root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSearchTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSearchTheaterBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_search_theater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSearchTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<LayoutDialogSearchTheaterBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_search_theater, null, false, component);
  }

  public static LayoutDialogSearchTheaterBinding bind(@NonNull View view) {
    // view has to be the root of a layout_dialog_search_theater tree for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSearchTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogSearchTheaterBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_search_theater);
  }
}
