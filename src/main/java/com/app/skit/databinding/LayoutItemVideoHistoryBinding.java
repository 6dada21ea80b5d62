/*
 * Gives callers a typed handle on the history item layout, R.layout.layout_item_video_history: two
 * text views, a rounded badge, a rounded cover and a plain divider View. The binding comes from
 * inflating the layout or from binding a root already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and reach ViewDataBinding through
 * the deprecated overloads, and the concrete subclass resolves the five views and hands them to
 * the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

/**
 * Binding for layout R.layout.layout_item_video_history, exposing title, time, badge, cover and a plain View used as a
 * divider.
 */
public abstract class LayoutItemVideoHistoryBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor, so they keep the same views
   * for the binding's life.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final RoundTextView badgeText;

  @NonNull
  public final RoundImageView coverImage;

  /**
   * Typed as plain View, so only base View calls such as visibility changes apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The subclass must keep this argument order, titleText, timeText, badgeText, coverImage,
   * divider; the two text views share one type, so swapping them would still compile.
   */
  public LayoutItemVideoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView timeText,
      RoundTextView badgeText, RoundImageView coverImage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.badgeText = badgeText;
    this.coverImage = coverImage;
    this.divider = divider;
  }

  @NonNull
  public static LayoutItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<LayoutItemVideoHistoryBinding>inflateInternal(inflater, R.layout.layout_item_video_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVideoHistoryBinding>inflateInternal(inflater, R.layout.layout_item_video_history, null, false, component);
  }

  public static LayoutItemVideoHistoryBinding bind(@NonNull View view) {
    // Uses the default component; the overload below still needs view to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.layout_item_video_history.
    return (LayoutItemVideoHistoryBinding)bind(component, view, R.layout.layout_item_video_history);
  }
}
