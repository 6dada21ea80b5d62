/*
 * Holds typed references to the icon and text of the layout_item_welfaread layout and provides the
 * factory methods that produce or recover a binding. inflate overloads create a new view tree
 * through inflateInternal using that layout id. bind overloads wrap a view that was inflated
 * already. In both cases the no-component variants supply DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated overload.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundImageView;

public abstract class LayoutItemWelfareadBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView welfareIcon;

  @NonNull
  public final TextView welfareText;

  /**
   * The two views arrive already cast by the subclass, and the subclass passes 0 as the count of
   * observable fields the library should watch.
   */
  public LayoutItemWelfareadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView welfareIcon, TextView welfareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welfareIcon = welfareIcon;
    this.welfareText = welfareText;
  }

  @NonNull
  public static LayoutItemWelfareadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWelfareadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and whether the view is added to it depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWelfareadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWelfareadBinding>inflateInternal(inflater, R.layout.layout_item_welfaread, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemWelfareadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWelfareadBinding>inflateInternal(inflater, R.layout.layout_item_welfaread, null, false, component);
  }

  public static LayoutItemWelfareadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWelfareadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemWelfareadBinding)bind(component, view, R.layout.layout_item_welfaread);
  }
}
