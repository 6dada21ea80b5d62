/*
 * Gives typed access to the two image views of layout_dialog_recommend_ads and offers two ways to
 * get an instance: inflate builds a new view tree from that layout resource, and bind wraps a tree
 * that already exists. Every overload ends in one of two library calls, inflateInternal or the
 * protected bind, and always passes the same layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component. LayoutDialogRecommendAdsBindingImpl extends this
 * class and supplies the views to the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_dialog_recommend_ads: the ad image and the close button.
 */
public abstract class LayoutDialogRecommendAdsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl fills it from the view with id btn_close.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes
   * nothing.
   */
  public LayoutDialogRecommendAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutDialogRecommendAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached to anything and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogRecommendAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRecommendAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRecommendAdsBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_recommend_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRecommendAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutDialogRecommendAdsBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_dialog_recommend_ads, null, false, component);
  }

  public static LayoutDialogRecommendAdsBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from layout_dialog_recommend_ads, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRecommendAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogRecommendAdsBinding)bind(component, view, com.app.skit.R.layout.layout_dialog_recommend_ads);
  }
}
