/*
 * Typed access to the theater variant of the ad item layout, exposing its one FrameLayout. The
 * inflate and bind calls that take no component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or the
 * static bind with layout_item_ads_csj_theater. The runtime then picks the concrete subclass for
 * that layout id.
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
 * Binding for layout_item_ads_csj_theater: the container the ad view is added to.
 */
public abstract class LayoutItemAdsCsjTheaterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Only the subclass calls this, passing the FrameLayout it found at the ad_container id.
   */
  public LayoutItemAdsCsjTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static LayoutItemAdsCsjTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAdsCsjTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAdsCsjTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params; the view is not added to
    // it.
    return ViewDataBinding.<LayoutItemAdsCsjTheaterBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_ads_csj_theater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemAdsCsjTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAdsCsjTheaterBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_ads_csj_theater, null, false, component);
  }

  public static LayoutItemAdsCsjTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAdsCsjTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_item_ads_csj_theater.
    return (LayoutItemAdsCsjTheaterBinding)bind(component, view, com.app.skit.R.layout.layout_item_ads_csj_theater);
  }
}
