/*
 * Describes the user collection list item layout: an icon, a title, a round cover image and a
 * nested RecyclerView. The static factories inflate R.layout.layout_item_user_collect_list or bind
 * a view already built from it. The overloads without a component fetch DataBindingUtil's default
 * and forward to the deprecated ones, which call the ViewDataBinding base. The Impl subclass calls
 * the constructor once with views cast from its mapped array.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;

import net.csdn.roundview.RoundImageView;

public abstract class LayoutItemUserCollectListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * _localFieldCount comes in as 0 from the Impl, so the base tracks no observable fields.
   */
  public LayoutItemUserCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView textTitle,
      RoundImageView imageView, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.textTitle = textTitle;
    this.imageView = imageView;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static LayoutItemUserCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and attachToRoot false, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemUserCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The base picks the binding class from this layout id.
    return ViewDataBinding.<LayoutItemUserCollectListBinding>inflateInternal(inflater, R.layout.layout_item_user_collect_list, null, false, component);
  }

  @NonNull
  public static LayoutItemUserCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, LayoutInflater uses it for layout parameters and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemUserCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemUserCollectListBinding>inflateInternal(inflater, R.layout.layout_item_user_collect_list, root, attachToRoot, component);
  }

  public static LayoutItemUserCollectListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUserCollectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (LayoutItemUserCollectListBinding)bind(component, view, R.layout.layout_item_user_collect_list);
  }
}
