/*
 * Declares the binding for the activity_reward_ad layout, which exposes no views and no variables,
 * only the factories. Each inflate and bindView overload reaches ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_reward_ad, using the default component unless one is passed.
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

public abstract class ActivityRewardAdBinding extends ViewDataBinding {
  /**
   * With nothing observable in this layout, the concrete binding passes 0 for _localFieldCount.
   */
  public ActivityRewardAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the inflated root, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRewardAdBinding>inflateInternal(inflater, R.layout.activity_reward_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against one.
    return ViewDataBinding.<ActivityRewardAdBinding>inflateInternal(inflater, R.layout.activity_reward_ad, null, false, component);
  }

  public static ActivityRewardAdBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardAdBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by layout id, so the cast holds only for a view inflated from
    // activity_reward_ad.
    return (ActivityRewardAdBinding)bind(component, view, R.layout.activity_reward_ad);
  }
}
