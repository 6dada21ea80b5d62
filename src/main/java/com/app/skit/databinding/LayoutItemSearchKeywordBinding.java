/*
 * Inflates or attaches R.layout.layout_item_search_keyword and returns a binding that holds its
 * text view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to those
 * that take one. Those call inflateInternal or the base bind with this layout id, so all four
 * inflate paths and both bind paths share one layout. The concrete subclass provides the view
 * through the constructor.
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

import com.app.skit.R;

/**
 * Binding for R.layout.layout_item_search_keyword whose only exposed view is textView, assigned once.
 */
public abstract class LayoutItemSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * The subclass passes the view from its slot 1 and a local field count of 0.
   */
  public LayoutItemSearchKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LayoutItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root at once; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutItemSearchKeywordBinding>inflateInternal(inflater, R.layout.layout_item_search_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSearchKeywordBinding>inflateInternal(inflater, R.layout.layout_item_search_keyword, null, false, component);
  }

  public static LayoutItemSearchKeywordBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSearchKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_item_search_keyword.
    return (LayoutItemSearchKeywordBinding)bind(component, view, R.layout.layout_item_search_keyword);
  }
}
