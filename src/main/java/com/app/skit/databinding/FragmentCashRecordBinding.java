/*
 * Holds three typed views and the bindable view model for the cash record fragment layout. Static
 * factories inflate or bind R.layout.fragment_cash_record and cast the result to this type. The
 * subclass supplies the views and implements setViewModel; getViewModel returns the field as last
 * stored.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.mine.wallet.income.cash.CashRecordFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCashRecordBinding extends ViewDataBinding {

    /**
     * Non-null and set once; the subclass constructor fixes which mapped view fills each field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * Public and starts null; the subclass setter writes it directly.
     */
    @Bindable
    public CashRecordFragmentViewModel viewModel;


    public FragmentCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recordList
        , StateLayout stateLayout
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recordList = recordList;
        this.stateLayout = stateLayout;
    }
    public abstract void setViewModel(@Nullable CashRecordFragmentViewModel ViewModel);
    @Nullable
    public CashRecordFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached and the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCashRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_record, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCashRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_record, root, attachToRoot, component);
    }
    public static FragmentCashRecordBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_cash_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCashRecordBinding)bind(component, view, R.layout.fragment_cash_record);
    }
}
