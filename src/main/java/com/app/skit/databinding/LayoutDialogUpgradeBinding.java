/*
 * Declares typed handles for the views of layout_dialog_upgrade and the static helpers that create
 * or attach them. The helpers without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The generated subclass finds the
 * views and feeds them into the constructor in its fixed parameter order.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Holds the eleven id-bearing views of layout_dialog_upgrade, including the progress views and
 * two RoundLinearLayout containers.
 */
public abstract class LayoutDialogUpgradeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[3], the slot mapped to R.id.L.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final AppCompatTextView sizeText;

  /**
   * Filled from bindings[11], the highest slot, mapped to R.id.d1.
   */
  @NonNull
  public final RoundTextView upgradeButton;

  /**
   * Filled from bindings[4] (R.id.x2). As a plain framework LinearLayout rather than a
   * RoundLinearLayout, it only matches a view of that class.
   */
  @NonNull
  public final LinearLayout progressContainer;

  /**
   * Filled from bindings[9] (R.id.V2).
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundLinearLayout upgradeBox;

  /**
   * Filled from bindings[5] (R.id.j3), while upgradeBox comes from bindings[8] (R.id.d3).
   */
  @NonNull
  public final RoundLinearLayout updateLayout;

  /**
   * Parameters arrive in this order from the subclass, which takes them from scattered slots.
   * Adding or moving a view means changing this list, the subclass's argument list and its id
   * table together.
   */
  public LayoutDialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView contentText, AppCompatTextView confirmText,
      AppCompatTextView cancelText, AppCompatTextView versionText, AppCompatTextView sizeText,
      RoundTextView upgradeButton, LinearLayout progressContainer, ProgressBar progressBar,
      RoundLinearLayout upgradeBox, RoundLinearLayout updateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.versionText = versionText;
    this.sizeText = sizeText;
    this.upgradeButton = upgradeButton;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.upgradeBox = upgradeBox;
    this.updateLayout = updateLayout;
  }

  @NonNull
  public static LayoutDialogUpgradeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a view tree.
    return inflateViewDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogUpgradeBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUpgradeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the inflater use the parent for
    // layout params without adding the view.
    return ViewDataBinding.<LayoutDialogUpgradeBinding>inflateInternal(inflater, R.layout.layout_dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUpgradeBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogUpgradeBinding>inflateInternal(inflater, R.layout.layout_dialog_upgrade, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_dialog_upgrade. It does not inflate a new one.
   */
  public static LayoutDialogUpgradeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogUpgradeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must come from layout_dialog_upgrade for
    // the cast to hold.
    return (LayoutDialogUpgradeBinding)bind(component, view, R.layout.layout_dialog_upgrade);
  }
}
