/*
 * Holds the single text view of the tag item layout and offers static ways to create it. Every
 * inflate overload ends in inflateInternal with layout_item_video_tag. The shorter forms supply
 * the default component, and the one-argument form also supplies no parent and no attachment. The
 * bind overloads wrap a view already inflated from that layout, using the same layout id to pick
 * this binding type.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemVideoTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tagText;

  /**
   * _localFieldCount goes straight to the superclass, which sizes its observable-field tracking by
   * it.
   */
  public LayoutItemVideoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static LayoutItemVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVideoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<LayoutItemVideoTagBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_video_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout params of the root view are ignored, so the caller must set
    // them when adding the view.
    return ViewDataBinding.<LayoutItemVideoTagBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_video_tag, null, false, component);
  }

  public static LayoutItemVideoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (LayoutItemVideoTagBinding)bind(component, view, com.app.skit.R.layout.layout_item_video_tag);
  }
}
