/*
 * Base binding type for the activity_invite_code layout: it holds the four views the layout
 * exposes plus the bindable InviteCodeViewModel, and leaves setViewModel to the concrete binding.
 * The static inflate and bind methods all go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_invite_code, which build the concrete instance for
 * that layout. The overloads without a component pass DataBindingUtil's default component.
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

import com.app.skit.R;
import com.app.skit.modules.mine.invite.InviteCodeViewModel;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it, and the concrete
     * binding reads it when rebinding or handling taps.
     */
    @Bindable
    public InviteCodeViewModel mViewModel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText inviteCodeInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its table of watched observables.
     */
    public ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText inviteCodeInput
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteCodeInput = inviteCodeInput;
        this.labelText = labelText;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.app.skit.modules.mine.invite.InviteCodeViewModel ViewModel);

    @androidx.annotation.Nullable
    public com.app.skit.modules.mine.invite.InviteCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated
        // layout is added to root, and the binding is still what is returned.
        return (ActivityInviteCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityInviteCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view itself.
        return (ActivityInviteCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
    }
    public static ActivityInviteCodeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is built, so the view must come from
        // activity_invite_code.
        return (ActivityInviteCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_invite_code);
    }
}
