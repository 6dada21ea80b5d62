/*
 * Gives callers a typed handle on the collection item layout,
 * R.layout.layout_item_video_collection, with its two text views and its cover image. Callers
 * obtain it by inflating the layout, with or without a parent, or by binding an existing root. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding; the concrete subclass resolves the three
 * views and passes them to the constructor.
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

/**
 * Binding for layout R.layout.layout_item_video_collection, exposing a title, a subtitle and a cover image.
 */
public abstract class LayoutItemVideoCollectionBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor, in the order the
   * subclass passes them.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RoundImageView coverImage;

  /**
   * The argument order is titleText, subtitleText, coverImage; the subclass must pass them in
   * exactly this order, because the text views share one type and a swap would still compile.
   */
  public LayoutItemVideoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText,
      RoundImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
  }

  @NonNull
  public static LayoutItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only as
    // the parent for the call and the tree stays detached.
    return ViewDataBinding.<LayoutItemVideoCollectionBinding>inflateInternal(inflater, R.layout.layout_item_video_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVideoCollectionBinding>inflateInternal(inflater, R.layout.layout_item_video_collection, null, false, component);
  }

  public static LayoutItemVideoCollectionBinding bind(@NonNull View view) {
    // Uses the default component; the overload below keeps the layout-id check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.layout_item_video_collection.
    return (LayoutItemVideoCollectionBinding)bind(component, view, R.layout.layout_item_video_collection);
  }
}
