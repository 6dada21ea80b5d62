/*
 * Gives typed access to the eleven id-bearing views of layout_item_classify_proj_index. The
 * abstract constructor only stores views that the subclass has already found and cast, so every
 * field is final and set once for the life of the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root. Both pass
 * DataBindingUtil.getDefaultComponent() when no component is given, and the runtime builds the
 * concrete subclass.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundImageView;

/**
 * Binding for layout_item_classify_proj_index: cover, texts, label and tag list of one drama row.
 */
public abstract class LayoutItemClassifyProjIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * No adapter or layout manager is set by this binding, so the caller must attach both before the
   * nested list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView rivVideoCover;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final TextView t1;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's slot order. The
   * subclass passes bindings[5] as firstLabel and bindings[3] as firstLayout, so a new view must
   * be added both here and in that call.
   */
  public LayoutItemClassifyProjIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstLabel, LinearLayout firstLayout, AppCompatTextView firstText,
      AppCompatImageView imageView, RecyclerView recyclerView, RoundImageView rivVideoCover,
      AppCompatTextView secondLabel, AppCompatTextView secondText, TextView t1,
      LinearLayout thirdLayout, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.rivVideoCover = rivVideoCover;
    this.secondLabel = secondLabel;
    this.secondText = secondText;
    this.t1 = t1;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
  }

  @NonNull
  public static LayoutItemClassifyProjIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; for a RecyclerView item, the three-argument form with the parent
    // and attachToRoot false keeps the row's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemClassifyProjIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemClassifyProjIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemClassifyProjIndexBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_classify_proj_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemClassifyProjIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemClassifyProjIndexBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_classify_proj_index, null, false, component);
  }

  public static LayoutItemClassifyProjIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemClassifyProjIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the runtime returning this type
    // for its id.
    return (LayoutItemClassifyProjIndexBinding)bind(component, view, com.app.skit.R.layout.layout_item_classify_proj_index);
  }
}
