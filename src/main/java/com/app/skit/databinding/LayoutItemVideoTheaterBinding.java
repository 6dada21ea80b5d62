/*
 * Declares the seventeen view handles of the theater item layout and the static factory methods
 * that create a binding for it. Every inflate overload ends in inflateInternal with
 * layout_item_video_theater. The shorter overloads fill in the default component, and the
 * single-argument one also passes a null parent and no attachment. The bind overloads wrap a view
 * already inflated from the same layout. A subclass decides which mapped view fills which handle
 * by the order of its constructor arguments, so the parameter list here and the subclass's casts
 * must stay aligned.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import net.csdn.roundview.RoundLinearLayout;

public abstract class LayoutItemVideoTheaterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final RoundLinearLayout roundContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  /**
   * imageView is a separate handle from imageOne, imageTwo and imageFour; no imageThree field
   * exists.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  /**
   * Assigns each parameter to the field with the same name, after the superclass has recorded the
   * component, root and local field count. The subclass passes views positionally, so inserting,
   * removing or reordering a parameter means updating its argument list in the same order. For
   * example, swapping frameOne and frameTwo here without changing the subclass would silently
   * exchange the two frames.
   */
  public LayoutItemVideoTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
      RoundLinearLayout roundContainer, ConstraintLayout contentLayout, FrameLayout frameOne,
      FrameLayout frameTwo, AppCompatImageView imageView, LinearLayout linearOne,
      LinearLayout linearTwo, LinearLayout linearThree, AppCompatImageView imageFour,
      RelativeLayout relativeOne, RelativeLayout relativeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.roundContainer = roundContainer;
    this.contentLayout = contentLayout;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.imageView = imageView;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.imageFour = imageFour;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
  }

  @NonNull
  public static LayoutItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need a custom one go through the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutItemVideoTheaterBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_video_theater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout params of the root view are not applied, so the caller must
    // set them when adding the view.
    return ViewDataBinding.<LayoutItemVideoTheaterBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_video_theater, null, false, component);
  }

  public static LayoutItemVideoTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (LayoutItemVideoTheaterBinding)bind(component, view, com.app.skit.R.layout.layout_item_video_theater);
  }
}
