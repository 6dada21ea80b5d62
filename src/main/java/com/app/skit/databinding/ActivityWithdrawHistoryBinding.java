/*
 * Holds the typed views and the bindable view model for the withdraw history layout. Static
 * factories inflate or bind R.layout.activity_withdraw_history and cast the result to this type.
 * Subclasses supply the views to the constructor and implement setViewModel; getViewModel returns
 * whatever was last stored.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.mine.wallet.history.WithdrawHistoryActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawHistoryBinding extends ViewDataBinding {

    /**
     * Non-null views, each set once from the slot the subclass passes. The subclass fixes which
     * mapped view fills each field, so a name may not match its view's id.
     */
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * Public and null until a subclass setter stores a view model.
     */
    @Bindable
    public WithdrawHistoryActivityViewModel viewModel;


    public ActivityWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton
        , ConstraintLayout rootLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView historyList
        , StateLayout stateLayout
    ) {
        // The number of observable fields the base class tracks; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.historyList = historyList;
        this.stateLayout = stateLayout;
    }
    public abstract void setViewModel(@Nullable WithdrawHistoryActivityViewModel ViewModel);
    @Nullable
    public WithdrawHistoryActivityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the detached root, leaving attachment to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWithdrawHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_history, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_history, root, attachToRoot, component);
    }
    public static ActivityWithdrawHistoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_withdraw_history.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawHistoryBinding)bind(component, view, R.layout.activity_withdraw_history);
    }
}
