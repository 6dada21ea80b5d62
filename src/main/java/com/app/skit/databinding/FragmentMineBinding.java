/*
 * Declares the typed binding for the mine fragment layout: final fields for its text views,
 * buttons, image views and container layouts, plus two bindable variables, a MineFragmentViewModel
 * and a UserModel. Both variables start null and are set through abstract setters that a concrete
 * subclass implements. Callers get an instance through the static inflate and bind methods. The
 * short overloads supply the default binding component and delegate to the deprecated ones, which
 * inflate or bind R.layout.fragment_mine.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.MineFragmentViewModel;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The subclass reads this when a click happens, so while it is null, clicks do nothing.
     */
    @Bindable
    public MineFragmentViewModel mViewModel;

    /**
     * Supplies the texts and the visibility flags; while it is null, the subclass sets those texts
     * from null strings and treats vip as false.
     */
    @Bindable
    public UserModel mUserModel;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatTextView coinBalanceText;

    @NonNull
    public final AppCompatTextView nicknameText;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView idText;

    @NonNull
    public final AppCompatTextView userNameText;

    @NonNull
    public final AppCompatTextView memberLabelText;

    @NonNull
    public final AppCompatTextView vipLabelText;

    @NonNull
    public final AppCompatTextView bannerText;

    @NonNull
    public final AppCompatTextView vipTimeText;

    /**
     * Located by id only; the subclass attaches no listener or expression to it.
     */
    @NonNull
    public final RoundTextView vipButton;

    /**
     * Its click is routed to the view model's openVip.
     */
    @NonNull
    public final RoundTextView rechargeButton;

    /**
     * Its click is routed to the view model's openIncome.
     */
    @NonNull
    public final RoundTextView logoutButton;

    @NonNull
    public final CircleImageView avatarView;

    /**
     * Gets its visibility from the negated vip flag, so it always receives the opposite value to
     * normalLayout.
     */
    @NonNull
    public final ConstraintLayout vipLayout;

    /**
     * Gets its visibility from the vip flag itself.
     */
    @NonNull
    public final ConstraintLayout normalLayout;

    @NonNull
    public final FrameLayout orderFrame;

    @NonNull
    public final FrameLayout favoriteFrame;

    @NonNull
    public final FrameLayout historyFrame;

    @NonNull
    public final LinearLayout walletLayout;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout aboutLayout;

    @NonNull
    public final RoundLinearLayout vipCardLayout;

    @NonNull
    public final RoundLinearLayout coinRechargeLayout;

    @NonNull
    public final RoundLinearLayout settingsLayout;

    @NonNull
    public final RoundLinearLayout logoutLayout;

    @NonNull
    public final RoundLinearLayout feedbackLayout;

    /**
     * Takes each located view in field order and stores it once; because the fields are final, a
     * binding never swaps views after construction.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView avatarImage, AppCompatTextView coinBalanceText,
        AppCompatTextView nicknameText, AppCompatTextView balanceText, AppCompatTextView idText,
        AppCompatTextView userNameText, AppCompatTextView memberLabelText,
        AppCompatTextView vipLabelText, AppCompatTextView bannerText,
        AppCompatTextView vipTimeText, RoundTextView vipButton, RoundTextView rechargeButton,
        RoundTextView logoutButton, CircleImageView avatarView, ConstraintLayout vipLayout,
        ConstraintLayout normalLayout, FrameLayout orderFrame, FrameLayout favoriteFrame,
        FrameLayout historyFrame, LinearLayout walletLayout, LinearLayout couponLayout,
        LinearLayout shareLayout, LinearLayout aboutLayout, RoundLinearLayout vipCardLayout,
        RoundLinearLayout coinRechargeLayout, RoundLinearLayout settingsLayout,
        RoundLinearLayout logoutLayout, RoundLinearLayout feedbackLayout) {
        // localFieldCount is forwarded for ViewDataBinding's observable-field tracking; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coinBalanceText = coinBalanceText;
        this.nicknameText = nicknameText;
        this.balanceText = balanceText;
        this.idText = idText;
        this.userNameText = userNameText;
        this.memberLabelText = memberLabelText;
        this.vipLabelText = vipLabelText;
        this.bannerText = bannerText;
        this.vipTimeText = vipTimeText;
        this.vipButton = vipButton;
        this.rechargeButton = rechargeButton;
        this.logoutButton = logoutButton;
        this.avatarView = avatarView;
        this.vipLayout = vipLayout;
        this.normalLayout = normalLayout;
        this.orderFrame = orderFrame;
        this.favoriteFrame = favoriteFrame;
        this.historyFrame = historyFrame;
        this.walletLayout = walletLayout;
        this.couponLayout = couponLayout;
        this.shareLayout = shareLayout;
        this.aboutLayout = aboutLayout;
        this.vipCardLayout = vipCardLayout;
        this.coinRechargeLayout = coinRechargeLayout;
        this.settingsLayout = settingsLayout;
        this.logoutLayout = logoutLayout;
        this.feedbackLayout = feedbackLayout;
    }

    /**
     * Implemented by the subclass, which stores the value, raises its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MineFragmentViewModel value);

    @Nullable
    public MineFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows the same pattern as setViewModel but with its own dirty bit, so text and visibility
     * updates run when this value changes or on a full invalidation.
     */
    public abstract void setUserModel(@Nullable UserModel value);

    @Nullable
    public UserModel getUserModel() {
        return mUserModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; the view must come from a fragment_mine tree for the cast in the
     * two-argument overload to hold.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id, parent and attach flag to inflateInternal, which returns the
        // binding for the inflated tree.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
