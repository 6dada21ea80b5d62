/*
 * Holds typed references to the views of the welfare task fragment layout, plus the two variables
 * the layout reads: a WelfareTaskViewModel and a SignData. The static inflate and bind methods
 * pass the layout resource id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills every view field once through the constructor and implements the two abstract
 * setters. Callers set the variables through setViewModel and setSignData, and the getters return
 * whatever was last stored in mViewModel and mSignData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.data.models.SignData;
import com.app.skit.modules.welfare.task.WelfareTaskViewModel;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

/**
 * Abstract so that the two setters, and the rebinding they trigger, come from the subclass chosen
 * at inflate time; the public view fields are final and set only in the constructor.
 */
public abstract class FragmentWelfareTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView btnCheckDetails3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final RoundTextView btnWithdraw;

  @NonNull
  public final RoundTextView btnSign;

  @NonNull
  public final AppCompatImageView ivTaskOne;

  @NonNull
  public final AppCompatImageView ivTaskTwo;

  @NonNull
  public final AppCompatImageView btnReceive;

  @NonNull
  public final AppCompatImageView btnCheckDetails4;

  @NonNull
  public final AppCompatImageView btnCheckDetails5;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final ConstraintLayout layoutTask1;

  @NonNull
  public final ConstraintLayout layoutTask2;

  @NonNull
  public final ConstraintLayout layoutTask3;

  @NonNull
  public final ConstraintLayout layoutTask4;

  @NonNull
  public final ConstraintLayout layoutTask5;

  @NonNull
  public final ConstraintLayout layoutTask6;

  @NonNull
  public final ConstraintLayout layoutTask7;

  @NonNull
  public final ConstraintLayout layoutTask8;

  @NonNull
  public final ConstraintLayout layoutTask9;

  @NonNull
  public final ConstraintLayout layoutTask10;

  @NonNull
  public final LinearLayout layoutCoinContainer;

  @NonNull
  public final RoundLinearLayout layoutRoundA;

  @NonNull
  public final RoundLinearLayout layoutRoundB;

  @NonNull
  public final RoundView viewRound;

  @NonNull
  public final RoundTextView tvWithdrawIn7Days;

  @NonNull
  public final RecyclerView recyclerTasks;

  @NonNull
  public final RecyclerView recyclerSigns;

  @NonNull
  public final RecyclerView recyclerRewards;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Read by the click handlers at the moment of a click, so it is null until setViewModel runs;
   * write it through setViewModel so the dirty bit and property notification stay in step.
   */
  @Bindable
  public WelfareTaskViewModel mViewModel;

  /**
   * Source of the strings shown in the balance text views; write it through setSignData so that a
   * rebind is scheduled and the texts refresh.
   */
  @Bindable
  public SignData mSignData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. Arguments of the same type are matched to fields by position only, so a
   * swapped argument would still compile but bind the wrong view.
   */
  public FragmentWelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBadge, AppCompatImageView ivClose, AppCompatImageView btnCheckDetails3,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvDescription,
      AppCompatTextView tvReward, AppCompatTextView tvStatus, AppCompatTextView tvTip,
      AppCompatTextView tvCount, RoundTextView btnWithdraw, RoundTextView btnSign,
      AppCompatImageView ivTaskOne, AppCompatImageView ivTaskTwo, AppCompatImageView btnReceive,
      AppCompatImageView btnCheckDetails4, AppCompatImageView btnCheckDetails5, AppCompatImageView ivShare,
      AppCompatImageView ivCoin, ConstraintLayout layoutSign, ConstraintLayout layoutInvite,
      ConstraintLayout layoutTask1, ConstraintLayout layoutTask2, ConstraintLayout layoutTask3,
      ConstraintLayout layoutTask4, ConstraintLayout layoutTask5, ConstraintLayout layoutTask6,
      ConstraintLayout layoutTask7, ConstraintLayout layoutTask8, ConstraintLayout layoutTask9,
      ConstraintLayout layoutTask10, LinearLayout layoutCoinContainer,
      RoundLinearLayout layoutRoundA, RoundLinearLayout layoutRoundB, RoundView viewRound,
      RoundTextView tvWithdrawIn7Days, RecyclerView recyclerTasks, RecyclerView recyclerSigns,
      RecyclerView recyclerRewards, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivClose = ivClose;
    this.btnCheckDetails3 = btnCheckDetails3;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDescription = tvDescription;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvCount = tvCount;
    this.btnWithdraw = btnWithdraw;
    this.btnSign = btnSign;
    this.ivTaskOne = ivTaskOne;
    this.ivTaskTwo = ivTaskTwo;
    this.btnReceive = btnReceive;
    this.btnCheckDetails4 = btnCheckDetails4;
    this.btnCheckDetails5 = btnCheckDetails5;
    this.ivShare = ivShare;
    this.ivCoin = ivCoin;
    this.layoutSign = layoutSign;
    this.layoutInvite = layoutInvite;
    this.layoutTask1 = layoutTask1;
    this.layoutTask2 = layoutTask2;
    this.layoutTask3 = layoutTask3;
    this.layoutTask4 = layoutTask4;
    this.layoutTask5 = layoutTask5;
    this.layoutTask6 = layoutTask6;
    this.layoutTask7 = layoutTask7;
    this.layoutTask8 = layoutTask8;
    this.layoutTask9 = layoutTask9;
    this.layoutTask10 = layoutTask10;
    this.layoutCoinContainer = layoutCoinContainer;
    this.layoutRoundA = layoutRoundA;
    this.layoutRoundB = layoutRoundB;
    this.viewRound = viewRound;
    this.tvWithdrawIn7Days = tvWithdrawIn7Days;
    this.recyclerTasks = recyclerTasks;
    this.recyclerSigns = recyclerSigns;
    this.recyclerRewards = recyclerRewards;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind; assigning
   * mViewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable WelfareTaskViewModel viewModel);

  /**
   * Returns the last value stored, which is null before the first setViewModel call.
   */
  @Nullable
  public WelfareTaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSignData(@Nullable SignData signData);

  /**
   * Returns the last value stored, which is null before the first setSignData call.
   */
  @Nullable
  public SignData getSignData() {
    return mSignData;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  public static FragmentWelfareTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true, the inflated layout is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentWelfareTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach here with DataBindingUtil.getDefaultComponent();
   * inflateInternal inflates R.layout.fragment_welfare_task and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static FragmentWelfareTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareTaskBinding>inflateInternal(inflater, R.layout.fragment_welfare_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareTaskBinding>inflateInternal(inflater, R.layout.fragment_welfare_task, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_welfare_task; view must be that layout's root.
   */
  public static FragmentWelfareTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelfareTaskBinding)bind(component, view, R.layout.fragment_welfare_task);
  }
}
