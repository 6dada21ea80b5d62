/*
 * Gives typed access to the views of the layout_dialog_agreement_tip dialog layout: four text
 * views, the button row and the rounded container, with no bound variables. Callers get an
 * instance from inflate, whose overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, or from bind on an already inflated tree.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundLinearLayout;

/**
 * Its only state is the six final view references set once in the constructor.
 */
public abstract class LayoutDialogAgreementTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvDisagree;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RoundLinearLayout layoutContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four AppCompatTextView arguments are
   * matched to fields by position only, so their order must match the field order.
   */
  public LayoutDialogAgreementTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvContent,
      AppCompatTextView tvAgree, AppCompatTextView tvDisagree, LinearLayout layoutButtons,
      RoundLinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.layoutButtons = layoutButtons;
    this.layoutContainer = layoutContainer;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached.
   */
  @NonNull
  public static LayoutDialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutDialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach here with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAgreementTipBinding>inflateInternal(inflater, R.layout.layout_dialog_agreement_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAgreementTipBinding>inflateInternal(inflater, R.layout.layout_dialog_agreement_tip, null, false, component);
  }

  /**
   * For a tree already inflated from layout_dialog_agreement_tip; the layout id passed on selects
   * this binding class.
   */
  public static LayoutDialogAgreementTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAgreementTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogAgreementTipBinding)bind(component, view, R.layout.layout_dialog_agreement_tip);
  }
}
