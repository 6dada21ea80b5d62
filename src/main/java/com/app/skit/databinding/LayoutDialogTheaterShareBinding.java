/*
 * Declares the typed view handles for layout_dialog_theater_share and the static entry points that
 * produce them. Every inflate helper ends in ViewDataBinding.inflateInternal with this layout's
 * id, and every bind helper ends in ViewDataBinding.bind. The generated subclass finds the views
 * and calls the constructor. The helpers without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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

import net.csdn.roundview.RoundTextView;

/**
 * Holds the six id-bearing views of layout_dialog_theater_share. Each field is set once in the
 * constructor.
 */
public abstract class LayoutDialogTheaterShareBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[4], the slot its id table gives to R.id.K.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Filled from bindings[5], the slot mapped to R.id.q1.
   */
  @NonNull
  public final RoundTextView shareButton;

  /**
   * Filled from bindings[1], the slot mapped to R.id.immediateStop.
   */
  @NonNull
  public final AppCompatImageView wechatIcon;

  /**
   * Filled from bindings[2], the slot mapped to R.id.included.
   */
  @NonNull
  public final AppCompatImageView qqIcon;

  public LayoutDialogTheaterShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView closeIcon,
      RoundTextView shareButton, AppCompatImageView wechatIcon, AppCompatImageView qqIcon) {
    // The subclass passes 0 here as the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeIcon = closeIcon;
    this.shareButton = shareButton;
    this.wechatIcon = wechatIcon;
    this.qqIcon = qqIcon;
  }

  @NonNull
  public static LayoutDialogTheaterShareBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view tree
    // itself.
    return inflateViewDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogTheaterShareBinding inflateViewWithAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned in both
    // cases.
    return inflateViewWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogTheaterShareBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTheaterShareBinding>inflateInternal(inflater, R.layout.layout_dialog_theater_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogTheaterShareBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTheaterShareBinding>inflateInternal(inflater, R.layout.layout_dialog_theater_share, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_dialog_theater_share instead of inflating a new one.
   */
  public static LayoutDialogTheaterShareBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTheaterShareBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id, which bind uses to
    // pick the binding class.
    return (LayoutDialogTheaterShareBinding)bind(component, view, R.layout.layout_dialog_theater_share);
  }
}
