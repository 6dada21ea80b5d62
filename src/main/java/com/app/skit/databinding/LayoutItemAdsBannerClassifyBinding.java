/*
 * Gives typed access to the FrameLayout of layout_item_ads_banner_classify, with the same
 * structure as the plain banner binding but a different layout id. inflate creates a new tree from
 * that resource, and bind wraps an existing one. Each overload ends in inflateInternal or the
 * protected bind, and overloads without a component fill in DataBindingUtil's default.
 * LayoutItemAdsBannerClassifyBindingImpl resolves the container and hands it to the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_item_ads_banner_classify: the container the banner ad view is added to.
 */
public abstract class LayoutItemAdsBannerClassifyBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ad_container; views placed in this FrameLayout appear inside the
   * item.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * The count is forwarded unchanged to ViewDataBinding; 0 comes from the Impl.
   */
  public LayoutItemAdsBannerClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static LayoutItemAdsBannerClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAdsBannerClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAdsBannerClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAdsBannerClassifyBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_ads_banner_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemAdsBannerClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LayoutItemAdsBannerClassifyBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_ads_banner_classify, null, false, component);
  }

  public static LayoutItemAdsBannerClassifyBinding bind(@NonNull View view) {
    // view must be the root of a layout_item_ads_banner_classify tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAdsBannerClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemAdsBannerClassifyBinding)bind(component, view, com.app.skit.R.layout.layout_item_ads_banner_classify);
  }
}
