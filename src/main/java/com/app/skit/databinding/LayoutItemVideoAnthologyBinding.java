/*
 * Gives callers a typed handle on the anthology item layout, either by inflating
 * R.layout.layout_item_video_anthology or by binding a root view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and falls
 * through to ViewDataBinding, which builds the concrete subclass; that subclass finds the view and
 * passes it into the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundTextView;

/**
 * Binding for layout R.layout.layout_item_video_anthology, exposing one child view, episodeText. A subclass resolves the
 * view and hands it in.
 */
public abstract class LayoutItemVideoAnthologyBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final RoundTextView episodeText;

  /**
   * The caller resolves episodeText first; the other three arguments go straight to
   * ViewDataBinding.
   */
  public LayoutItemVideoAnthologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView episodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeText = episodeText;
  }

  @NonNull
  public static LayoutItemVideoAnthologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVideoAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; with attachToRoot
    // true the new tree is also added to root.
    return ViewDataBinding.<LayoutItemVideoAnthologyBinding>inflateInternal(inflater, R.layout.layout_item_video_anthology, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVideoAnthologyBinding>inflateInternal(inflater, R.layout.layout_item_video_anthology, null, false, component);
  }

  public static LayoutItemVideoAnthologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoAnthologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.layout_item_video_anthology.
    return (LayoutItemVideoAnthologyBinding)bind(component, view, R.layout.layout_item_video_anthology);
  }
}
