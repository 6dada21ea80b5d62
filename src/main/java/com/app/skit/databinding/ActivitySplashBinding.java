/*
 * Gives typed access to the eight views of R.layout.activity_splash, among them the ad container,
 * the skip text and a SplashVideoPlayer, plus a SplashActivityViewModel2 variable. The inflate
 * overloads build a new view tree and the bind overloads wrap an existing one; all go through
 * ViewDataBinding with this layout id. The constructor stores each view, and the subclass
 * implements setViewModel so the model's state can drive the views.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.index.SplashActivityViewModel2;
import com.app.skit.widgets.SplashVideoPlayer;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView adImage;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RoundTextView enterButton;

  @NonNull
  public final SplashVideoPlayer videoPlayer;

  /**
   * Assign through setViewModel rather than this public field, since the subclass setter is what
   * marks the binding dirty and requests a rebind.
   */
  @Bindable
  public SplashActivityViewModel2 viewModel;

  /**
   * Views are stored exactly as passed; the subclass decides which mapped slot feeds which field.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, AppCompatImageView logoImage,
      AppCompatImageView adImage, AppCompatTextView skipText, ConstraintLayout rootLayout,
      FrameLayout adContainer, RoundTextView enterButton, SplashVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
    this.adImage = adImage;
    this.skipText = skipText;
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.enterButton = enterButton;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable SplashActivityViewModel2 viewModel);

  @Nullable
  public SplashActivityViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and reaches the overload with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_splash under root, attaching only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
