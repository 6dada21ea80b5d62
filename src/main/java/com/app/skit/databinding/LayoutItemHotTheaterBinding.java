/*
 * Abstract binding for the hot-theater row. It holds six views that the Impl pulls out of the
 * inflated layout: a switch button, a header and a second LinearLayout, one AppCompatTextView and
 * two RecyclerViews. The static inflate overloads all reach inflateInternal with
 * layout_item_hot_theater, filling in DataBindingUtil's default component when none is given; bind
 * wraps a view already inflated from that layout.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout_item_hot_theater: header, recommend list and top list of the hot theater row.
 */
public abstract class LayoutItemHotTheaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSwitchTheater;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Views come in alphabetical order; the Impl maps each from its own slot, for example
   * secondLayout from slot 1 and btnSwitchTheater from slot 4.
   */
  public LayoutItemHotTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSwitchTheater, RecyclerView firstRecyclerView, AppCompatTextView firstText,
      LinearLayout headView, LinearLayout secondLayout, RecyclerView secondRecyclerView) {
    // The Impl passes 0, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchTheater = btnSwitchTheater;
    this.firstRecyclerView = firstRecyclerView;
    this.firstText = firstText;
    this.headView = headView;
    this.secondLayout = secondLayout;
    this.secondRecyclerView = secondRecyclerView;
  }

  @NonNull
  public static LayoutItemHotTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in XML are dropped; RecyclerView rows
    // usually go through the three-argument overload with their parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHotTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot must be false for rows that a RecyclerView adds itself.
    return ViewDataBinding.<LayoutItemHotTheaterBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_hot_theater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHotTheaterBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_hot_theater, null, false, component);
  }

  public static LayoutItemHotTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHotTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemHotTheaterBinding)bind(component, view, com.app.skit.R.layout.layout_item_hot_theater);
  }
}
