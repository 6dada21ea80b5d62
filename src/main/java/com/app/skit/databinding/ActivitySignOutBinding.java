/*
 * Gives typed access to the views of R.layout.activity_sign_out and holds a
 * SignOutActivityViewModel variable. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and these return the binding for that layout. The
 * constructor receives the views, so callers use the final view fields and set the model through
 * setViewModel.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.mine.settings.out.SignOutActivityViewModel;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySignOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Public and bindable; the subclass setter writes this same field, so getViewModel returns
   * whatever was last set, or null until then.
   */
  @Bindable
  public SignOutActivityViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks, and each
   * view argument is kept in its field.
   */
  public ActivitySignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, AppCompatImageView imageView, RoundTextView confirmButton,
      RoundTextView cancelButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable SignOutActivityViewModel viewModel);

  @Nullable
  public SignOutActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes to the component overload below, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignOutBinding>inflateInternal(inflater, R.layout.activity_sign_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignOutBinding>inflateInternal(inflater, R.layout.activity_sign_out, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivitySignOutBinding)bind(component, view, R.layout.activity_sign_out);
  }
}
