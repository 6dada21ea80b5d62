/*
 * Inflates or attaches R.layout.layout_item_hot_theater_new and returns a binding whose
 * recyclerView field holds that layout's list view. The non-deprecated inflate overloads and the
 * one-argument bind fill in DataBindingUtil.getDefaultComponent() and forward to their
 * component-taking forms. Those forms end in inflateInternal or the base bind with this layout id.
 * The concrete subclass supplies the view through the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;

/**
 * Binding for layout R.layout.layout_item_hot_theater_new that exposes only its RecyclerView. The field is set once in the
 * constructor and never reassigned.
 */
public abstract class LayoutItemHotTheaterNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the subclass with the view it found in the layout. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes 0.
   */
  public LayoutItemHotTheaterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutItemHotTheaterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHotTheaterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemHotTheaterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view comes back
    // unattached.
    return ViewDataBinding.<LayoutItemHotTheaterNewBinding>inflateInternal(inflater, R.layout.layout_item_hot_theater_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemHotTheaterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout params and is not
    // added anywhere.
    return ViewDataBinding.<LayoutItemHotTheaterNewBinding>inflateInternal(inflater, R.layout.layout_item_hot_theater_new, null, false, component);
  }

  public static LayoutItemHotTheaterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHotTheaterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_item_hot_theater_new.
    return (LayoutItemHotTheaterNewBinding)bind(component, view, R.layout.layout_item_hot_theater_new);
  }
}
