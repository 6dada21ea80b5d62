/*
 * Declares the two view handles of the speed item layout and the static entry points that create
 * them. Every inflate overload ends in inflateInternal with layout_item_video_speed. The shorter
 * overloads fill in the default binding component, and the single-argument form also supplies a
 * null parent and no attachment. The bind overloads route an already inflated view through the
 * library's bind with the same layout id. A subclass supplies the concrete views through the
 * constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class LayoutItemVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final RoundLinearLayout rootLayout;

  /**
   * Stores the views handed in by the subclass. _localFieldCount goes to the superclass, which
   * sizes its observable-field tracking by it; the implementation in this package passes zero.
   */
  public LayoutItemVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView speedText, RoundLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedText = speedText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<LayoutItemVideoSpeedBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_video_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root view are not applied, so a caller that
    // adds the view somewhere must set them itself.
    return ViewDataBinding.<LayoutItemVideoSpeedBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_video_speed, null, false, component);
  }

  public static LayoutItemVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (LayoutItemVideoSpeedBinding)bind(component, view, com.app.skit.R.layout.layout_item_video_speed);
  }
}
