/*
 * Gives callers typed access to the inflated ad item layout and its single container. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, while
 * bind wraps a root view that already exists. The data binding runtime chooses and builds the
 * concrete subclass. Overloads that take no component pass DataBindingUtil.getDefaultComponent(),
 * so a default set once on DataBindingUtil applies here too.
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
 * Binding for layout_item_ads_csj: the container the ad view is added to.
 */
public abstract class LayoutItemAdsCsjBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Reached only through the subclass, after it has found the views; adContainer is the
   * FrameLayout it pulled from the mapped tree.
   */
  public LayoutItemAdsCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static LayoutItemAdsCsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAdsCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAdsCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAdsCsjBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_ads_csj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemAdsCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAdsCsjBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_ads_csj, null, false, component);
  }

  public static LayoutItemAdsCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAdsCsjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout for the cast to hold.
    return (LayoutItemAdsCsjBinding)bind(component, view, com.app.skit.R.layout.layout_item_ads_csj);
  }
}
