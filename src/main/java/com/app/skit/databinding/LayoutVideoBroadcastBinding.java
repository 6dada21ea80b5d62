/*
 * Gives typed access to the single RoundTextView of the layout_video_broadcast layout and the
 * static entry points for getting a binding. The inflate overloads create a new view tree through
 * inflateInternal with that layout id, and the bind overloads attach to a view inflated already.
 * The component-less forms pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import net.csdn.roundview.RoundTextView;

public abstract class LayoutVideoBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView broadcastText;

  public LayoutVideoBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView broadcastText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found, so the field refers to that one view for the
    // binding's whole life.
    this.broadcastText = broadcastText;
  }

  @NonNull
  public static LayoutVideoBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoBroadcastBinding>inflateInternal(inflater, R.layout.layout_video_broadcast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoBroadcastBinding>inflateInternal(inflater, R.layout.layout_video_broadcast, null, false, component);
  }

  public static LayoutVideoBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library lookup produces, and the cast narrows the
    // result to this type.
    return (LayoutVideoBroadcastBinding)bind(component, view, R.layout.layout_video_broadcast);
  }
}
