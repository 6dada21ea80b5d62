/*
 * Exposes the single RoundImageView of the layout_item_welfare_header layout as a typed field and
 * offers static ways to build or attach a binding. The inflate overloads all end in
 * inflateInternal with that layout id. The bind overloads end in the library lookup that returns
 * the binding for an existing view. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import net.csdn.roundview.RoundImageView;

public abstract class LayoutItemWelfareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  public LayoutItemWelfareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is final and set only here, so it always points at the view handed over by the
    // subclass constructor.
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutItemWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWelfareHeaderBinding>inflateInternal(inflater, R.layout.layout_item_welfare_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutItemWelfareHeaderBinding>inflateInternal(inflater, R.layout.layout_item_welfare_header, null, false, component);
  }

  public static LayoutItemWelfareHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWelfareHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemWelfareHeaderBinding)bind(component, view, R.layout.layout_item_welfare_header);
  }
}
