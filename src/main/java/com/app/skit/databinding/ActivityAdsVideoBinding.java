/*
 * Exposes the ads-video layout's five views as final fields and holds a bindable view-model
 * reference: an AdsVideoPlayer, two image views, a ConstraintLayout and a RoundTextView. Instances
 * come from the inflate overloads, which inflate R.layout.activity_ads_video, or from bind, which
 * wraps a view already inflated from it. Either way ViewDataBinding creates the concrete subclass
 * and the result is cast to this type. Overloads that lack a component substitute
 * DataBindingUtil's default.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel;
import com.app.skit.widgets.AdsVideoPlayer;

import net.csdn.roundview.RoundTextView;

/**
 * Typed access to layout R.layout.activity_ads_video: the video player, the cover and close images, the container
 * and the action button, all non-null.
 */
public abstract class ActivityAdsVideoBinding extends ViewDataBinding {

  @NonNull
  public final AdsVideoPlayer videoPlayer;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView loadingView;

  @NonNull
  public final RoundTextView actionButton;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it is null before
   * any set.
   */
  @Bindable
  public AdsVideoActivityViewModel mViewModel;

  /**
   * Parameter order fixes which mapped slot lands in which field, and the subclass casts each slot
   * to the matching parameter type, so the two must change together.
   */
  public ActivityAdsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsVideoPlayer videoPlayer, AppCompatImageView btnBack,
      ConstraintLayout clTitleBar, AppCompatImageView loadingView,
      RoundTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.btnBack = btnBack;
    this.clTitleBar = clTitleBar;
    this.loadingView = loadingView;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable AdsVideoActivityViewModel viewModel);

  @Nullable
  public AdsVideoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with attachToRoot true and a non-null root,
    // LayoutInflater adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, and both inflate R.layout.activity_ads_video.
    return ViewDataBinding.<ActivityAdsVideoBinding>inflateInternal(inflater, R.layout.activity_ads_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not turned into layout
    // params here.
    return ViewDataBinding.<ActivityAdsVideoBinding>inflateInternal(inflater, R.layout.activity_ads_video, null, false, component);
  }

  public static ActivityAdsVideoBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_ads_video; a binding of any other type makes this
    // cast throw.
    return (ActivityAdsVideoBinding)bind(component, view, R.layout.activity_ads_video);
  }
}
