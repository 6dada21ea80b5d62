/*
 * Declares the three typed view handles of layout_dialog_withdraw_rule and the static helpers that
 * inflate or bind them. The plain helpers take DataBindingUtil's default component and call the
 * deprecated overloads. Those reach ViewDataBinding.inflateInternal or bind with this layout's id.
 * The generated subclass looks up the views and fills the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

/**
 * Holds the three id-bearing views of layout_dialog_withdraw_rule: two text views and a close
 * icon.
 */
public abstract class LayoutDialogWithdrawRuleBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[2], the slot mapped to R.id.L.
   */
  @NonNull
  public final AppCompatTextView ruleTitleText;

  /**
   * Filled from bindings[1], the slot mapped to R.id.M.
   */
  @NonNull
  public final AppCompatTextView ruleContentText;

  /**
   * Filled from bindings[3], the slot mapped to R.id.X0.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  public LayoutDialogWithdrawRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ruleTitleText, AppCompatTextView ruleContentText,
      AppCompatImageView closeIcon) {
    // The subclass passes 0 as the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleTitleText = ruleTitleText;
    this.ruleContentText = ruleContentText;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static LayoutDialogWithdrawRuleBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the caller must place getRoot() in a view tree.
    return inflateViewDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWithdrawRuleBinding inflateViewWithAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the new view; either way the binding comes back.
    return inflateViewWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithdrawRuleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWithdrawRuleBinding>inflateInternal(inflater, R.layout.layout_dialog_withdraw_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithdrawRuleBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here match what inflateView asks for.
    return ViewDataBinding.<LayoutDialogWithdrawRuleBinding>inflateInternal(inflater, R.layout.layout_dialog_withdraw_rule, null, false, component);
  }

  /**
   * Binds an existing view from layout_dialog_withdraw_rule. It does not inflate a new one.
   */
  public static LayoutDialogWithdrawRuleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWithdrawRuleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout id to find the binding, so the passed view must come from
    // layout_dialog_withdraw_rule.
    return (LayoutDialogWithdrawRuleBinding)bind(component, view, R.layout.layout_dialog_withdraw_rule);
  }
}
