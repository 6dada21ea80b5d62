/*
 * Describes the top-ranked theater item layout with nine view references: two AppCompat text
 * views, a round avatar image, an icon, three LinearLayouts and two plain TextViews. The static
 * factories either inflate R.layout.layout_item_theater_top or bind a view already built from it.
 * Overloads without a component use DataBindingUtil's default, and all of them go through the
 * ViewDataBinding base. The Impl subclass fills every field through the constructor, which sets
 * each one exactly once.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundImageView;

public abstract class LayoutItemTheaterTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * The parameter order must match the Impl's super call, which casts array slots in this same
   * sequence.
   */
  public LayoutItemTheaterTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textFirst, AppCompatTextView textSecond, RoundImageView avatarImage,
      ImageView iconImage, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, TextView textFourth, TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  @NonNull
  public static LayoutItemTheaterTopBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTheaterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller adds it to a container.
    return ViewDataBinding.<LayoutItemTheaterTopBinding>inflateInternal(inflater, R.layout.layout_item_theater_top, null, false, component);
  }

  @NonNull
  public static LayoutItemTheaterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent and choose whether LayoutInflater attaches the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTheaterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the base creates.
    return ViewDataBinding.<LayoutItemTheaterTopBinding>inflateInternal(inflater, R.layout.layout_item_theater_top, root, attachToRoot, component);
  }

  public static LayoutItemTheaterTopBinding bind(@NonNull View view) {
    // Default-component form for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTheaterTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base's result, so the view must come from this layout.
    return (LayoutItemTheaterTopBinding)bind(component, view, R.layout.layout_item_theater_top);
  }
}
