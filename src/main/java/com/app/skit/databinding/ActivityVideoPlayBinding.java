/*
 * Declares typed references to the video play layout's views and a bindable view model slot, plus
 * static entry points that inflate R.layout.activity_video_play or wrap an existing view. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the ones that take a component, which pass the layout id to ViewDataBinding.
 * ActivityVideoPlayBindingImpl implements setViewModel and supplies the seven views.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skit.R;
import com.app.skit.modules.main.video.play.VideoPlayActivityViewModel;
import com.app.skit.widgets.VideoBroadcastView;
import com.youth.banner.Banner;

/**
 * The seven view fields are final and set once, in the constructor.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final VideoBroadcastView broadcastView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public VideoPlayActivityViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, because it observes one LiveData.
   */
  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, Banner banner, AppCompatImageView playIcon,
      ConstraintLayout controlLayout, AppCompatTextView titleText, VideoBroadcastView broadcastView,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.banner = banner;
    this.playIcon = playIcon;
    this.controlLayout = controlLayout;
    this.titleText = titleText;
    this.broadcastView = broadcastView;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable VideoPlayActivityViewModel viewModel);

  @Nullable
  public VideoPlayActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters to the inflated view, and with attachToRoot
    // true it also becomes that view's parent.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_video_play layout, because the result is
   * cast to this type.
   */
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
