/*
 * Gives callers a typed handle on the sign-in day item layout,
 * R.layout.layout_item_video_sign_day, holding two text views, a check icon, three RoundView
 * markers and a rounded bonus text. Callers inflate the layout or bind an already inflated root.
 * Overloads without a component argument supply DataBindingUtil's default component and reach
 * ViewDataBinding through the deprecated overloads, which build the concrete subclass that
 * resolves the seven views and passes them to the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

/**
 * Binding for layout R.layout.layout_item_video_sign_day, exposing a day label, reward text, check icon, three RoundView
 * markers and a bonus text.
 */
public abstract class LayoutItemVideoSignDayBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps one view for the
   * binding's life.
   */
  @NonNull
  public final AppCompatTextView dayLabel;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final AppCompatImageView checkIcon;

  /**
   * The three RoundView markers share one type; only the order in which the subclass passes them
   * decides which view becomes dayOneView, dayTwoView or dayThreeView.
   */
  @NonNull
  public final RoundView dayOneView;

  @NonNull
  public final RoundView dayTwoView;

  @NonNull
  public final RoundView dayThreeView;

  @NonNull
  public final RoundTextView bonusText;

  /**
   * Argument order: dayLabel, rewardText, checkIcon, dayOneView, dayTwoView, dayThreeView,
   * bonusText. Two pairs of arguments share a type, so the subclass must keep this order, since a
   * swap would still compile.
   */
  public LayoutItemVideoSignDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dayLabel, AppCompatTextView rewardText,
      AppCompatImageView checkIcon, RoundView dayOneView, RoundView dayTwoView,
      RoundView dayThreeView, RoundTextView bonusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLabel = dayLabel;
    this.rewardText = rewardText;
    this.checkIcon = checkIcon;
    this.dayOneView = dayOneView;
    this.dayTwoView = dayTwoView;
    this.dayThreeView = dayThreeView;
    this.bonusText = bonusText;
  }

  @NonNull
  public static LayoutItemVideoSignDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVideoSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<LayoutItemVideoSignDayBinding>inflateInternal(inflater, R.layout.layout_item_video_sign_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVideoSignDayBinding>inflateInternal(inflater, R.layout.layout_item_video_sign_day, null, false, component);
  }

  public static LayoutItemVideoSignDayBinding bind(@NonNull View view) {
    // Uses the default component; view must still be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoSignDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.layout_item_video_sign_day.
    return (LayoutItemVideoSignDayBinding)bind(component, view, R.layout.layout_item_video_sign_day);
  }
}
