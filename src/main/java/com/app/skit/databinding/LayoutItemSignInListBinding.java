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

import net.csdn.roundview.RoundView;

/**
 * Binding for R.layout.layout_item_sign_in_list exposing an icon, a title, and the status icon, layout and text views.
 * All fields are final and set once.
 */
public abstract class LayoutItemSignInListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final RoundView actionView;

  @NonNull
  public final AppCompatTextView bonusText;

  /**
   * Order is positional and must follow the subclass's super call. iconImage and statusImage are
   * both AppCompatImageView, and titleText and bonusText are both AppCompatTextView, so a swap
   * compiles but binds the wrong view.
   */
  public LayoutItemSignInListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatImageView statusImage, RoundView actionView,
      AppCompatTextView bonusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.statusImage = statusImage;
    this.actionView = actionView;
    this.bonusText = bonusText;
  }

  @NonNull
  public static LayoutItemSignInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root applies its layout params. attachToRoot true also adds the view to it, so a
    // RecyclerView adapter should pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSignInListBinding>inflateInternal(inflater, R.layout.layout_item_sign_in_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSignInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSignInListBinding>inflateInternal(inflater, R.layout.layout_item_sign_in_list, null, false, component);
  }

  public static LayoutItemSignInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSignInListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_item_sign_in_list.
    return (LayoutItemSignInListBinding)bind(component, view, R.layout.layout_item_sign_in_list);
  }
}
