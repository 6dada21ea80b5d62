/*
 * Gives typed access to the six views of the layout_dialog_ads_vip_tip dialog layout and has no
 * bound variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind attaches to a view tree already inflated from it. The concrete subclass built there
 * supplies the six views to the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundTextView;

public abstract class LayoutDialogAdsVipTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Arguments are matched to fields by position; several share a type, so a swapped argument would
   * compile and bind the wrong view.
   */
  public LayoutDialogAdsVipTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, AppCompatImageView ivClose, AppCompatImageView ivIcon,
      RoundTextView btnConfirm, RoundTextView btnCancel, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.tvMessage = tvMessage;
  }

  /**
   * Inflates with no parent and the default component, leaving the root unattached.
   */
  @NonNull
  public static LayoutDialogAdsVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogAdsVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here or in the overload below; root and attachToRoot
   * keep their LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogAdsVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAdsVipTipBinding>inflateInternal(inflater, R.layout.layout_dialog_ads_vip_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAdsVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAdsVipTipBinding>inflateInternal(inflater, R.layout.layout_dialog_ads_vip_tip, null, false, component);
  }

  /**
   * view must be the root of this layout; the layout id passed along selects the binding class.
   */
  public static LayoutDialogAdsVipTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAdsVipTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogAdsVipTipBinding)bind(component, view, R.layout.layout_dialog_ads_vip_tip);
  }
}
