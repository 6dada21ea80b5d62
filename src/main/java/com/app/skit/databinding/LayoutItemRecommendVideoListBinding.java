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
 * Binding for R.layout.layout_item_recommend_video_list exposing a nameText, a descText and a round user image. The fields are
 * final and set once.
 */
public abstract class LayoutItemRecommendVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final RoundImageView imageView;

  /**
   * Argument order is positional and must follow the subclass's super call. nameText and descText
   * share a type, so swapping them compiles but binds the wrong text view.
   */
  public LayoutItemRecommendVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameText, AppCompatTextView descText,
      RoundImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.descText = descText;
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutItemRecommendVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemRecommendVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot true also adds the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemRecommendVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemRecommendVideoListBinding>inflateInternal(inflater, R.layout.layout_item_recommend_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemRecommendVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemRecommendVideoListBinding>inflateInternal(inflater, R.layout.layout_item_recommend_video_list, null, false, component);
  }

  public static LayoutItemRecommendVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemRecommendVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.layout_item_recommend_video_list.
    return (LayoutItemRecommendVideoListBinding)bind(component, view, R.layout.layout_item_recommend_video_list);
  }
}
