/*
 * Holds the view references for the recommend item layout and offers static factories that either
 * inflate that layout or attach to a view that already holds it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those hand
 * R.layout.layout_item_theater_recommend to the ViewDataBinding base. The four view fields are
 * final and are set once by the constructor, which the Impl subclass calls with views cast from
 * its mapped array.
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

public abstract class LayoutItemTheaterRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final RoundImageView coverImage;

  /**
   * _localFieldCount is how many observable fields the base tracks; the Impl passes 0, so none are
   * watched.
   */
  public LayoutItemTheaterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird,
      RoundImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.coverImage = coverImage;
  }

  @NonNull
  public static LayoutItemTheaterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and false for attachToRoot, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTheaterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTheaterRecommendBinding>inflateInternal(inflater, R.layout.layout_item_theater_recommend, null, false, component);
  }

  @NonNull
  public static LayoutItemTheaterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters; with true it also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTheaterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTheaterRecommendBinding>inflateInternal(inflater, R.layout.layout_item_theater_recommend, root, attachToRoot, component);
  }

  public static LayoutItemTheaterRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTheaterRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast to this type depends on the layout
    // id given here.
    return (LayoutItemTheaterRecommendBinding)bind(component, view, R.layout.layout_item_theater_recommend);
  }
}
