/*
 * Inflates or attaches R.layout.layout_item_recommend_video2 and exposes its image, text, round
 * and container views as public fields. The three-argument inflate, the one-argument inflate and
 * the one-argument bind each fill in DataBindingUtil.getDefaultComponent(). Each then forwards to
 * the overload that takes a component, which calls inflateInternal or the base bind with this
 * layout id. Every view reaches the binding through the constructor, which the concrete subclass
 * calls with entries picked from its bindings array.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

/**
 * Binding for R.layout.layout_item_recommend_video2 exposing 21 views. Each field is final and assigned once. The types must
 * match the views the layout declares under those ids.
 */
public abstract class LayoutItemRecommendVideo2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RoundImageView civAvatar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Parameters are positional, and the subclass supplies them by slot, so this order must match
   * its super call exactly. Many parameters share a type: five AppCompatImageView, four
   * AppCompatTextView, six LinearLayout and two RelativeLayout. Swapping two of the same type
   * still compiles but points a field at the wrong view.
   */
  public LayoutItemRecommendVideo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView18, AppCompatImageView secondImage,
      AppCompatImageView imageView17, AppCompatTextView titleText, AppCompatTextView durationText,
      AppCompatTextView countText, AppCompatTextView subtitleText, LinearLayout linearLayout6,
      RoundTextView roundTextView, RoundImageView civAvatar, ConstraintLayout constraintLayout,
      FrameLayout frameLayout, AppCompatImageView imageView, LinearLayout linearLayout4,
      LinearLayout linearLayout12, LinearLayout linearLayout16, LinearLayout linearLayout13,
      LinearLayout linearLayout7, AppCompatImageView thirdImage, RelativeLayout topBarLayout,
      RelativeLayout contentLayout) {
    // _localFieldCount is how many observable fields the base class watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.secondImage = secondImage;
    this.imageView17 = imageView17;
    this.titleText = titleText;
    this.durationText = durationText;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.linearLayout6 = linearLayout6;
    this.roundTextView = roundTextView;
    this.civAvatar = civAvatar;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.linearLayout12 = linearLayout12;
    this.linearLayout16 = linearLayout16;
    this.linearLayout13 = linearLayout13;
    this.linearLayout7 = linearLayout7;
    this.thirdImage = thirdImage;
    this.topBarLayout = topBarLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * Same as inflate(inflater, null, false) with the default component, reached through the
   * two-argument form.
   */
  @NonNull
  public static LayoutItemRecommendVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemRecommendVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, which the @Nullable component parameter
    // allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemRecommendVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemRecommendVideo2Binding>inflateInternal(inflater, R.layout.layout_item_recommend_video2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemRecommendVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutItemRecommendVideo2Binding>inflateInternal(inflater, R.layout.layout_item_recommend_video2, null, false, component);
  }

  public static LayoutItemRecommendVideo2Binding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, mapping its children by id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemRecommendVideo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from R.layout.layout_item_recommend_video2 yields this type; the cast assumes that.
    return (LayoutItemRecommendVideo2Binding)bind(component, view, R.layout.layout_item_recommend_video2);
  }
}
