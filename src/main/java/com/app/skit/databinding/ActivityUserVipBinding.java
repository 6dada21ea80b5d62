/*
 * Holds the views of the activity_user_vip layout and two bindable values, a UserModel and a
 * UserVipActivityViewModel, and offers static inflate and bind factories. Every factory reaches
 * inflateInternal or bind with that layout id and casts the result to this abstract type. The
 * views are final once constructed. The two values are changed through abstract setters, which
 * ActivityUserVipBindingImpl implements by marking dirty bits and requesting a rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.vip.UserVipActivityViewModel;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * VIP界面 ViewBinding
 */
public abstract class ActivityUserVipBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * ActivityUserVipBindingImpl fills textId, textName and textVipTime from the UserModel's
     * idValue, userName and vipTime2 strings.
     */
    @NonNull
    public final AppCompatTextView textId;
    @NonNull
    public final AppCompatTextView textName;
    @NonNull
    public final AppCompatTextView textVipTime;
    @NonNull
    public final AppCompatImageView imageVipBadge;
    /**
     * ActivityUserVipBindingImpl sets a click listener here that calls createOrder on the view
     * model.
     */
    @NonNull
    public final RoundTextView buttonRecharge;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RoundLinearLayout layoutVipCard;
    @NonNull
    public final RecyclerView recyclerViewPrivileges;
    @NonNull
    public final RecyclerView recyclerViewGoods;

    /**
     * Read by getUserModel. Assigning it directly bypasses setUserModel, so the three texts are
     * not rewritten.
     */
    @Bindable
    public UserModel mUserModel;
    /**
     * ActivityUserVipBindingImpl reads this only when a click arrives, so a new value needs no
     * view update there.
     */
    @Bindable
    public UserVipActivityViewModel userVipViewModel;

    /**
     * ActivityUserVipBindingImpl passes a _localFieldCount of 0 because neither value is observed
     * for changes. Views are stored in parameter order. The four AppCompatTextView arguments and
     * the two RecyclerView arguments could be swapped without a compile error.
     */
    public ActivityUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageBack, AppCompatTextView textTitle, AppCompatTextView textId, AppCompatTextView textName, AppCompatTextView textVipTime, AppCompatImageView imageVipBadge, RoundTextView buttonRecharge, CircleImageView imageAvatar, ConstraintLayout layoutRoot, RoundLinearLayout layoutVipCard, RecyclerView recyclerViewPrivileges, RecyclerView recyclerViewGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.textTitle = textTitle;
        this.textId = textId;
        this.textName = textName;
        this.textVipTime = textVipTime;
        this.imageVipBadge = imageVipBadge;
        this.buttonRecharge = buttonRecharge;
        this.imageAvatar = imageAvatar;
        this.layoutRoot = layoutRoot;
        this.layoutVipCard = layoutVipCard;
        this.recyclerViewPrivileges = recyclerViewPrivileges;
        this.recyclerViewGoods = recyclerViewGoods;
    }

    /**
     * A null model is accepted, and ActivityUserVipBindingImpl then writes null into the three
     * texts.
     */
    public abstract void setUserModel(@Nullable UserModel userModel);
    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }

    public abstract void setUserVipViewModel(@Nullable UserVipActivityViewModel userVipViewModel);
    @Nullable
    public UserVipActivityViewModel getUserVipViewModel() {
        return userVipViewModel;
    }

    @NonNull
    public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached, because the two-argument deprecated
        // overload is used with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added to root. When it is false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // This overload and the one below do the inflating; the newer overloads only fill in the
        // default component. Every path uses R.layout.activity_user_vip.
        return (ActivityUserVipBinding) inflateInternal(inflater, R.layout.activity_user_vip, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityUserVipBinding) inflateInternal(inflater, R.layout.activity_user_vip, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a layout inflated from R.layout.activity_user_vip.
     */
    public static ActivityUserVipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is handed to the three-argument ViewDataBinding.bind, which resolves the
        // binding for it.
        return (ActivityUserVipBinding) bind(bindingComponent, view, R.layout.activity_user_vip);
    }
}
