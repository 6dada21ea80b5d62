/*
 * Declares the typed binding for the activity_phone_login layout. It holds twelve final view
 * references, supplied by a concrete subclass's constructor, plus a bindable
 * PhoneLoginActivityViewModel whose setter that subclass provides. Each inflate and bindView
 * overload ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.activity_phone_login, which create the concrete binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers reach views by field name and
 * drive the screen by handing the binding a view model.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.index.login.PhoneLoginActivityViewModel;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Subclasses must pass every view already located in the inflated tree; the fields are final, so
 * they cannot be swapped after construction.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundLinearLayout rllThirdParty;

  @NonNull
  public final RoundTextView rtvRegister;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so assigning this public
   * field directly skips the dirty mark and rebind that setter performs.
   */
  @Bindable
  public PhoneLoginActivityViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers LiveData in; the
   * concrete phone-login binding passes 2.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone, AppCompatEditText etCode, AppCompatImageView ivClear,
      AppCompatImageView ivEye, AppCompatTextView tvSendCode, AppCompatTextView tvLogin,
      LinearLayout llAgreement, AppCompatImageView ivBack, RoundTextView rtvSubmit,
      ConstraintLayout clRoot, RoundLinearLayout rllThirdParty, RoundTextView rtvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.tvSendCode = tvSendCode;
    this.tvLogin = tvLogin;
    this.llAgreement = llAgreement;
    this.ivBack = ivBack;
    this.rtvSubmit = rtvSubmit;
    this.clRoot = clRoot;
    this.rllThirdParty = rllThirdParty;
    this.rtvRegister = rtvRegister;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * leaves the bound text values null on the next pass.
   */
  public abstract void setViewModel(@Nullable PhoneLoginActivityViewModel viewModel);

  @Nullable
  public PhoneLoginActivityViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates the layout under root, attaching only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component to inflateInternal, which inflates R.layout.activity_phone_login and
   * returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment, so the root's layout params
   * are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_phone_login instead of inflating a new
   * one.
   */
  public static ActivityPhoneLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by layout id, so the cast holds only for a view from this layout.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
