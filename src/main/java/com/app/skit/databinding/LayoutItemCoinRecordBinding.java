/*
 * Gives typed access to the three AppCompatTextViews of layout_item_coin_record. Construction only
 * stores views that the concrete subclass has found. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those forms
 * call ViewDataBinding.inflateInternal or the static bind with this layout id.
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
 * Binding for layout_item_coin_record: the three texts of a coin or cash record.
 */
public abstract class LayoutItemCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * The three views arrive already cast, in first, second, third order, matching the field order.
   */
  public LayoutItemCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static LayoutItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a RecyclerView item, passing the parent with attachToRoot false applies its layout
    // params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCoinRecordBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_coin_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root element are ignored until the
    // caller attaches the view.
    return ViewDataBinding.<LayoutItemCoinRecordBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_coin_record, null, false, component);
  }

  public static LayoutItemCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_item_coin_record; the cast assumes the runtime returns
    // this type for that id.
    return (LayoutItemCoinRecordBinding)bind(component, view, com.app.skit.R.layout.layout_item_coin_record);
  }
}
