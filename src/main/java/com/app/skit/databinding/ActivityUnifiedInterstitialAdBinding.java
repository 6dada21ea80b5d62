/*
 * Gives a typed binding for R.layout.activity_unified_interstitial_ad with no view fields and no
 * variables, so callers reach the views only through the base class root. Each inflate overload
 * creates a new tree from this layout and each bind overload wraps an existing one. The shorter
 * forms add DataBindingUtil's default component, and inflate(inflater) also uses no parent and
 * attachToRoot false.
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

public abstract class ActivityUnifiedInterstitialAdBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public ActivityUnifiedInterstitialAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUnifiedInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnifiedInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnifiedInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityUnifiedInterstitialAdBinding>inflateInternal(inflater, R.layout.activity_unified_interstitial_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnifiedInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnifiedInterstitialAdBinding>inflateInternal(inflater, R.layout.activity_unified_interstitial_ad, null, false, component);
  }

  public static ActivityUnifiedInterstitialAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnifiedInterstitialAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityUnifiedInterstitialAdBinding)bind(component, view, R.layout.activity_unified_interstitial_ad);
  }
}
