/*
 * Gives callers a typed handle on the history list item layout,
 * R.layout.layout_item_video_history_list, holding nine views: two icons, three text views, a
 * content ConstraintLayout, a rounded image, a rounded action row and a divider. Callers get it by
 * inflating the layout or by binding an already inflated root. Overloads without a component
 * argument use DataBindingUtil's default component and go through the deprecated ones to
 * ViewDataBinding, whose concrete subclass finds the nine views and passes them, in declaration
 * order, to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

/**
 * Binding for layout R.layout.layout_item_video_history_list, exposing two icons, three text views, a content container, a
 * cover, an action row and a divider.
 */
public abstract class LayoutItemVideoHistoryListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding never switches to
   * another view.
   */
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView imageView;

  /**
   * Declared as RoundLinearLayout, so child views and layout calls on the row go through this
   * field.
   */
  @NonNull
  public final RoundLinearLayout actionLayout;

  /**
   * Plain View type; only base View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Argument order: leftIcon, rightIcon, titleText, subtitleText, timeText, contentLayout,
   * imageView, actionLayout, divider. Several arguments share a type (two image views, three text
   * views), so a misordered call still compiles.
   */
  public LayoutItemVideoHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText,
      ConstraintLayout contentLayout, RoundImageView imageView, RoundLinearLayout actionLayout,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.actionLayout = actionLayout;
    this.divider = divider;
  }

  @NonNull
  public static LayoutItemVideoHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false; the returned root is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVideoHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; with attachToRoot
    // true the tree is also added to root.
    return ViewDataBinding.<LayoutItemVideoHistoryListBinding>inflateInternal(inflater, R.layout.layout_item_video_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVideoHistoryListBinding>inflateInternal(inflater, R.layout.layout_item_video_history_list, null, false, component);
  }

  public static LayoutItemVideoHistoryListBinding bind(@NonNull View view) {
    // Uses the default component; view must still be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.layout_item_video_history_list.
    return (LayoutItemVideoHistoryListBinding)bind(component, view, R.layout.layout_item_video_history_list);
  }
}
