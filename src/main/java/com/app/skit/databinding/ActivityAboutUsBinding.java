/*
 * Builds about-us bindings either by inflating R.layout.activity_about_us or by wrapping a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding, with
 * DataBindingUtil's default component substituted when the caller passes none, and the result is
 * cast to this type. The concrete subclass receives the nine views through the constructor and
 * implements setViewModel, while getViewModel reads the shared field back.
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

import com.app.skit.R;
import com.app.skit.modules.mine.about.AboutUsActivityViewModel;

import net.csdn.roundview.RoundLinearLayout;

/**
 * Typed access to the views of layout R.layout.activity_about_us plus its view-model variable. Every view field is
 * final and non-null, so each view must exist in that layout.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final RoundLinearLayout aboutItemFirst;

  @NonNull
  public final RoundLinearLayout aboutItemSecond;

  @NonNull
  public final RoundLinearLayout aboutItemThird;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundLinearLayout aboutItemFourth;

  @NonNull
  public final RoundLinearLayout aboutItemFifth;

  @NonNull
  public final RoundLinearLayout aboutItemSixth;

  /**
   * Public and mutable: the subclass's setViewModel writes it and getViewModel returns it, so it
   * stays null until a view model is set.
   */
  @Bindable
  public AboutUsActivityViewModel mViewModel;

  /**
   * Arguments are positional, and the subclass picks each one from its own slot of the mapped view
   * array, so reordering parameters here without changing the casts there would put the wrong view
   * in a field or throw ClassCastException.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView logoImage,
      RoundLinearLayout aboutItemFirst, RoundLinearLayout aboutItemSecond,
      RoundLinearLayout aboutItemThird, ConstraintLayout rootLayout,
      RoundLinearLayout aboutItemFourth, RoundLinearLayout aboutItemFifth,
      RoundLinearLayout aboutItemSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.aboutItemFirst = aboutItemFirst;
    this.aboutItemSecond = aboutItemSecond;
    this.aboutItemThird = aboutItemThird;
    this.rootLayout = rootLayout;
    this.aboutItemFourth = aboutItemFourth;
    this.aboutItemFifth = aboutItemFifth;
    this.aboutItemSixth = aboutItemSixth;
  }

  public abstract void setViewModel(@Nullable AboutUsActivityViewModel viewModel);

  @Nullable
  public AboutUsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attaching,
    // so layout params on the layout's root element are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag unchanged and only adds the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from R.layout.activity_about_us; the cast fails with
    // ClassCastException if the binding returned is of another type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
