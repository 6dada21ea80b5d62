/*
 * Typed access to a layout whose root is the one AppCompatTextView, so getRoot() and textView
 * refer to the same view. The inflate overloads reach ViewDataBinding.inflateInternal with
 * layout_item_classify_proj_list, and bind wraps an existing root. Calls without a component
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

/**
 * Binding for layout_item_classify_proj_list: the category text, which is the root.
 */
public abstract class LayoutItemClassifyProjListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Receives the root view itself as textView from the subclass.
   */
  public LayoutItemClassifyProjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LayoutItemClassifyProjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemClassifyProjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In an adapter, passing the parent with attachToRoot false keeps the item's layout params
    // without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemClassifyProjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemClassifyProjListBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_classify_proj_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemClassifyProjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemClassifyProjListBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_classify_proj_list, null, false, component);
  }

  public static LayoutItemClassifyProjListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemClassifyProjListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the TextView root of this layout for the cast to hold.
    return (LayoutItemClassifyProjListBinding)bind(component, view, com.app.skit.R.layout.layout_item_classify_proj_list);
  }
}
