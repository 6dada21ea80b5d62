/*
 * Declares the typed view fields and two bindable variables, a user and a withdraw view model, for
 * the withdraw layout, plus static factories that inflate or bind that layout. Every factory ends
 * in a ViewDataBinding helper called with R.layout.activity_withdraw, and casts the result to this
 * type. The layout must therefore map to a binding that extends this class. Subclasses receive the
 * views through the constructor and implement the setters that store the variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.wallet.WithdrawActivityViewModel;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    /**
     * Views are final and non-null, each assigned once from the array slot the subclass passes.
     * The subclass constructor, not these names, decides which view fills each field.
     */
    @NonNull
    public final RecyclerView recordsList;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RoundTextView submitButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundLinearLayout leftCard;
    @NonNull
    public final RoundLinearLayout rightCard;
    @NonNull
    public final RecyclerView optionsList;
    /**
     * Public and null until the subclass setter writes it. getUser returns it as last stored, and
     * the subclass reads its balance for balanceText.
     */
    @Bindable
    public UserModel mUser;

    @Bindable
    public WithdrawActivityViewModel viewModel;


    /**
     * _localFieldCount tells the base class how many observable fields to track; the shown
     * subclass passes 0.
     */
    public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recordsList
        , AppCompatTextView balanceText
        , AppCompatImageView iconImage
        , RoundTextView submitButton
        , AppCompatTextView titleText
        , ConstraintLayout rootLayout
        , RoundLinearLayout leftCard
        , RoundLinearLayout rightCard
        , RecyclerView optionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordsList = recordsList;
        this.balanceText = balanceText;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.optionsList = optionsList;
    }
    /**
     * Implementations store the variable and are expected to schedule a rebind so dependent views
     * refresh.
     */
    public abstract void setUser(@Nullable UserModel User);
    @Nullable
    public UserModel getUser() {
        return mUser;
    }

    public abstract void setViewModel(@Nullable WithdrawActivityViewModel ViewModel);
    @Nullable
    public WithdrawActivityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_withdraw rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
