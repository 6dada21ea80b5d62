/*
 * Abstract binding for the follow-drama item: it holds the cover image and two text views that the
 * Impl passes in, and offers static factories. Every inflate overload ends in inflateInternal with
 * layout_item_follow_drama, and the overloads without a component fill in DataBindingUtil's
 * default one. bind instead wraps a view that was already inflated from this layout.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

/**
 * Binding for layout_item_follow_drama: cover and two texts.
 */
public abstract class LayoutItemFollowDramaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * The Impl passes 0 local fields; the view arguments arrive in alphabetical order, not slot
   * order.
   */
  public LayoutItemFollowDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, RoundImageView imageView, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.imageView = imageView;
    this.secondText = secondText;
  }

  @NonNull
  public static LayoutItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFollowDramaBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_follow_drama, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFollowDramaBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_follow_drama, null, false, component);
  }

  public static LayoutItemFollowDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFollowDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the cast matches the layout.
    return (LayoutItemFollowDramaBinding)bind(component, view, com.app.skit.R.layout.layout_item_follow_drama);
  }
}
