/*
 * Exposes the income layout's views as final fields and holds two bindable variables, a UserModel
 * and an IncomeActivityViewModel, each read through its own getter and written by a subclass
 * setter. Instances come from the static factories. inflate builds R.layout.activity_income
 * through ViewDataBinding.inflateInternal, bind wraps a view already inflated from it, and
 * overloads without a component pass DataBindingUtil's default. The concrete subclass receives
 * every view through the constructor in a fixed order and implements both setters.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed access to layout R.layout.activity_income: thirteen non-null views plus two bindable variables, the user
 * and the view model, each settable on its own.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RoundTextView withdrawButton;

  @NonNull
  public final AppCompatTextView ruleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final LinearLayout listLayoutLeft;

  @NonNull
  public final LinearLayout listLayoutRight;

  @NonNull
  public final RoundLinearLayout bottomLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Null until setUser runs; getUser returns it unchanged.
   */
  @Bindable
  public UserModel mUser;

  /**
   * Held apart from mUser, with its own getter and abstract setter.
   */
  @Bindable
  public IncomeActivityViewModel mViewModel;

  /**
   * The views arrive by position after the three ViewDataBinding arguments. Three are
   * ConstraintLayouts, two are LinearLayouts and three are AppCompatTextViews, so swapping
   * arguments of the same type would still compile but bind the wrong view to a field.
   */
  public ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView balanceText,
      AppCompatImageView backImage, RoundTextView withdrawButton, AppCompatTextView ruleText,
      ConstraintLayout headerLayout, ConstraintLayout balanceLayout,
      ConstraintLayout tabLayout, LinearLayout listLayoutLeft, LinearLayout listLayoutRight,
      RoundLinearLayout bottomLayout, MagicIndicator tabIndicator, ViewPager2 contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.backImage = backImage;
    this.withdrawButton = withdrawButton;
    this.ruleText = ruleText;
    this.headerLayout = headerLayout;
    this.balanceLayout = balanceLayout;
    this.tabLayout = tabLayout;
    this.listLayoutLeft = listLayoutLeft;
    this.listLayoutRight = listLayoutRight;
    this.bottomLayout = bottomLayout;
    this.tabIndicator = tabIndicator;
    this.contentPager = contentPager;
  }

  /**
   * The concrete subclass implements the write side of mUser; this class only reads it back in
   * getUser.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * Also implemented by the subclass, which holds the write side of mViewModel.
   */
  public abstract void setViewModel(@Nullable IncomeActivityViewModel viewModel);

  @Nullable
  public IncomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag as given, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated views to root
    // before the binding is returned.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params on the root element are not created.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.activity_income instead of inflating a new one.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
