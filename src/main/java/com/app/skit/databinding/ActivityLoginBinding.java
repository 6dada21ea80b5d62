/*
 * Base binding type for the activity_login layout: it keeps nine views the layout exposes and the
 * bindable LoginActivityViewModel, and leaves setViewModel to the concrete binding. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login, so the returned instance is the concrete binding for that layout.
 * Overloads without a component use DataBindingUtil's default one. The view fields are final, so
 * each view must be resolved before this constructor runs.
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
import com.app.skit.modules.index.login.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Holds whatever setViewModel last stored; getViewModel returns it as is, possibly null.
     */
    @Bindable
    public LoginActivityViewModel mViewModel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout formLayout;
    /**
     * The concrete binding fills this from the view with id back_image.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @androidx.annotation.NonNull
    public final net.csdn.roundview.RoundTextView loginButton;
    @androidx.annotation.NonNull
    public final net.csdn.roundview.RoundTextView registerButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView bannerImage;

    /**
     * Arguments arrive in the order the concrete constructor casts them from its bindings array,
     * so the parameter order here and the casts there must match.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatImageView closeImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , android.widget.LinearLayout formLayout
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , net.csdn.roundview.RoundTextView loginButton
        , net.csdn.roundview.RoundTextView registerButton
        , android.widget.ImageView bannerImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.formLayout = formLayout;
        this.avatarImage = avatarImage;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.bannerImage = bannerImage;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.app.skit.modules.index.login.LoginActivityViewModel ViewModel);

    @androidx.annotation.Nullable
    public com.app.skit.modules.index.login.LoginActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root; the binding, not root, is
        // still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller places getRoot() itself.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here, not the view's contents, selects which binding is built for
        // the view.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
