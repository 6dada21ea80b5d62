/*
 * Wraps the ads-play layout: one image view filled through the constructor, a bindable view-model
 * field, and static factories that inflate R.layout.activity_ads_play or attach to a view already
 * inflated from it. Calls that give no binding component use DataBindingUtil's default and end in
 * ViewDataBinding's inflateInternal or bind, and the result is cast to this type. The subclass
 * supplies setViewModel.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.main.ads.AdsPlayActivityViewModel;

/**
 * Typed access to layout R.layout.activity_ads_play: one non-null image view plus the view-model variable.
 */
public abstract class ActivityAdsPlayBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView adsImage;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns whatever is held
   * here.
   */
  @Bindable
  public AdsPlayActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the concrete subclass
   * passes 0.
   */
  public ActivityAdsPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsImage = adsImage;
  }

  public abstract void setViewModel(@Nullable AdsPlayActivityViewModel viewModel);

  @Nullable
  public AdsPlayActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdsPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdsPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsPlayBinding>inflateInternal(inflater, R.layout.activity_ads_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdsPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsPlayBinding>inflateInternal(inflater, R.layout.activity_ads_play, null, false, component);
  }

  public static ActivityAdsPlayBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_ads_play and casts the result to this type.
    return (ActivityAdsPlayBinding)bind(component, view, R.layout.activity_ads_play);
  }
}
