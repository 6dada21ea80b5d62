/*
 * Holds the views of the activity_user_collect layout and one bindable
 * UserCollectActivityViewModel, and offers static inflate and bind factories. Every factory ends
 * in inflateInternal or bind with that layout id and casts the result to this abstract type. A
 * concrete subclass such as ActivityUserCollectBindingImpl does the view mapping and rebinding.
 * The views are final once constructed, and the view model is swapped through the abstract setter.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.mine.collect.UserCollectActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

/**
 * 用户收藏界面 ViewBinding
 */
public abstract class ActivityUserCollectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * ActivityUserCollectBindingImpl attaches a click listener here that calls toggleEditMode on
     * the view model.
     */
    @NonNull
    public final AppCompatTextView textSubtitle;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final RoundTextView buttonAction;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * ActivityUserCollectBindingImpl shows or hides this view according to the view model's
     * editMode value.
     */
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * Read by getViewModel. Writing it directly skips the dirty bit and the rebind request that
     * setViewModel performs in the subclass, so the views would keep their old state.
     */
    @Bindable
    public UserCollectActivityViewModel userCollectViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers;
     * ActivityUserCollectBindingImpl passes 1, for the editMode LiveData. Views are stored in
     * parameter order. Several parameters share a type (two AppCompatImageView, two
     * AppCompatTextView, two LinearLayout), so swapped arguments would still compile.
     */
    public ActivityUserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageIcon, AppCompatTextView textTitle, AppCompatTextView textSubtitle, LinearLayout layoutEmpty, AppCompatImageView imageClose, RoundTextView buttonAction, ConstraintLayout rootLayout, LinearLayout layoutBottom, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.layoutEmpty = layoutEmpty;
        this.imageClose = imageClose;
        this.buttonAction = buttonAction;
        this.rootLayout = rootLayout;
        this.layoutBottom = layoutBottom;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    /**
     * In ActivityUserCollectBindingImpl, a null view model is accepted and edit mode is then
     * treated as false when views are bound.
     */
    public abstract void setViewModel(@Nullable UserCollectActivityViewModel viewModel);

    @Nullable
    public UserCollectActivityViewModel getViewModel() {
        return userCollectViewModel;
    }

    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view gets no parent and is not attached, because this delegates to the
        // two-argument deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // This overload and the one below do the inflating; the newer overloads only supply the
        // default component. Every path uses R.layout.activity_user_collect, and the cast assumes that layout produces
        // this binding type.
        return (ActivityUserCollectBinding) inflateInternal(inflater, R.layout.activity_user_collect, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityUserCollectBinding) inflateInternal(inflater, R.layout.activity_user_collect, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a layout inflated from R.layout.activity_user_collect, because the binding is
     * looked up for that layout.
     */
    public static ActivityUserCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component is forwarded unchanged, and ViewDataBinding.bind resolves the binding for
        // the layout id.
        return (ActivityUserCollectBinding) bind(bindingComponent, view, R.layout.activity_user_collect);
    }
}
