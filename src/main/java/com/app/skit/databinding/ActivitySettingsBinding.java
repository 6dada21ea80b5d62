/*
 * Declares the binding for the activity_settings layout. It holds twelve final view references,
 * among them a SwitchButton and several RoundLinearLayout rows, plus a bindable
 * SettingsActivityViewModel whose setter a concrete subclass implements. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bindView overloads in bind, both keyed by
 * R.layout.activity_settings. They use the default component unless one is passed explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.mine.settings.SettingsActivityViewModel;
import com.suke.widget.SwitchButton;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundLinearLayout rllAccount;

  @NonNull
  public final RoundLinearLayout rllPassword;

  @NonNull
  public final RoundLinearLayout rllPrivacy;

  @NonNull
  public final RoundLinearLayout rllAbout;

  @NonNull
  public final RoundLinearLayout rllLogout;

  @NonNull
  public final RoundLinearLayout rllClearCache;

  @NonNull
  public final RoundLinearLayout rllVersion;

  @NonNull
  public final SwitchButton switchPush;

  /**
   * Read by getViewModel; the subclass setter writes it and marks the binding dirty, so writing
   * the public field directly skips that step.
   */
  @Bindable
  public SettingsActivityViewModel viewModel;

  /**
   * Views arrive already found in the inflated tree; the concrete settings binding passes 0
   * observable slots.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, AppCompatImageView ivBack, ConstraintLayout clRoot,
      LinearLayout llContainer, RoundLinearLayout rllAccount, RoundLinearLayout rllPassword,
      RoundLinearLayout rllPrivacy, RoundLinearLayout rllAbout, RoundLinearLayout rllLogout,
      RoundLinearLayout rllClearCache, RoundLinearLayout rllVersion, SwitchButton switchPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.clRoot = clRoot;
    this.llContainer = llContainer;
    this.rllAccount = rllAccount;
    this.rllPassword = rllPassword;
    this.rllPrivacy = rllPrivacy;
    this.rllAbout = rllAbout;
    this.rllLogout = rllLogout;
    this.rllClearCache = rllClearCache;
    this.rllVersion = rllVersion;
    this.switchPush = switchPush;
  }

  /**
   * Null is accepted; the concrete binding reads the model only when a bound row is clicked.
   */
  public abstract void setViewModel(@Nullable SettingsActivityViewModel viewModel);

  @Nullable
  public SettingsActivityViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings and returns the binding created for its
    // root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against one.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so the cast holds only for a view from
    // activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
