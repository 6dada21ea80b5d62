/*
 * Gives typed access to the two views of the layout_item_vip_rights layout, an icon and a rights
 * label, and offers the ways to obtain an instance. Every inflate overload ends in inflateInternal
 * with R.layout.layout_item_vip_rights, and both bind overloads end in the library bind lookup, so
 * the concrete subclass is what fills the two fields. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and defer to the deprecated variant.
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

import com.app.skit.R;

public abstract class LayoutItemVipRightsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView vipRightsText;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy; _localFieldCount
   * is the number of observable fields the library should track, and the subclass passes 0.
   */
  public LayoutItemVipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView vipRightsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.vipRightsText = vipRightsText;
  }

  @NonNull
  public static LayoutItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVipRightsBinding>inflateInternal(inflater, R.layout.layout_item_vip_rights, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<LayoutItemVipRightsBinding>inflateInternal(inflater, R.layout.layout_item_vip_rights, null, false, component);
  }

  public static LayoutItemVipRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVipRightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemVipRightsBinding)bind(component, view, R.layout.layout_item_vip_rights);
  }
}
