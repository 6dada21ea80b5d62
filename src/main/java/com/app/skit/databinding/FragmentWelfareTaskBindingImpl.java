/*
 * Concrete binding for the welfare task layout: it locates the views, pushes four SignData strings
 * into text views and routes five click listeners to the WelfareTaskViewModel. Setters record
 * changes as bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views each bit covers. Bit 0x1 marks a
 * new SignData, 0x2 a new view model and 0x4 a full refresh, which the constructor triggers
 * through invalidateAll. Clicks arrive in _internalCallbackOnClick with the listener's id and read
 * mViewModel at that moment.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

import callback.ViewClickListener;

/**
 * Implements ViewClickListener.ClickCallback so that the listeners built in the constructor, each
 * carrying its own id, can call back into this binding.
 */
public class FragmentWelfareTaskBindingImpl extends FragmentWelfareTaskBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 44 of the bindings array that mapBindings fills; slots 0 to
        // 9 are the root and the nine views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.layout_trial, 11);
        sViewsWithIds.put(R.id.iv_badge, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_subtitle, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
        sViewsWithIds.put(R.id.layout_task_share, 16);
        sViewsWithIds.put(R.id.layout_task_invite, 17);
        sViewsWithIds.put(R.id.layout_task_view_video, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.layout_invite_three, 20);
        sViewsWithIds.put(R.id.tv_reward, 21);
        sViewsWithIds.put(R.id.iv_coin, 22);
        sViewsWithIds.put(R.id.recycler_signs, 23);
        sViewsWithIds.put(R.id.recycler_rewards, 24);
        sViewsWithIds.put(R.id.iv_task_3, 25);
        sViewsWithIds.put(R.id.layout_task_release, 26);
        sViewsWithIds.put(R.id.layout_task_reply, 27);
        sViewsWithIds.put(R.id.layout_transfer, 28);
        sViewsWithIds.put(R.id.layout_balance_details, 29);
        sViewsWithIds.put(R.id.bottom_bar, 30);
        sViewsWithIds.put(R.id.tv_tip, 31);
        sViewsWithIds.put(R.id.layout_withdraw_money, 32);
        sViewsWithIds.put(R.id.layout_cash_details, 33);
        sViewsWithIds.put(R.id.guideline1, 34);
        sViewsWithIds.put(R.id.iv_coin_3, 35);
        sViewsWithIds.put(R.id.layout_container_3, 36);
        sViewsWithIds.put(R.id.layout_invite, 37);
        sViewsWithIds.put(R.id.tag_1, 38);
        sViewsWithIds.put(R.id.grp_1, 39);
        sViewsWithIds.put(R.id.tv_status, 40);
        sViewsWithIds.put(R.id.tag_2, 41);
        sViewsWithIds.put(R.id.grp_2, 42);
        sViewsWithIds.put(R.id.tv_reward_1, 43);
        sViewsWithIds.put(R.id.tag_3, 44);
    }
    /**
     * Starts at -1 so every bit reads as dirty, but the constructor's invalidateAll replaces it
     * with 0x4. Every read and write shown here holds synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text targets filled in executeBindings: tvBalance gets coinBalance, tvBalance2 gets balance
     * and tvBalance3 gets hasWithdraw.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and fills a 45-slot array, using sViewsWithIds for slots
     * 10 to 44; the three-argument constructor then casts each slot to its view type.
     */
    public FragmentWelfareTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public FragmentWelfareTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (net.csdn.roundview.RoundLinearLayout) bindings[31]
            , (net.csdn.roundview.RoundLinearLayout) bindings[35]
            , (net.csdn.roundview.RoundView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clears the tags these views carried in the layout, leaving each view's tag free once it
        // has been located.
        this.btnWithdraw.setTag(null);
        this.btnSign.setTag(null);
        this.ivTaskOne.setTag(null);
        this.ivTaskTwo.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvBalance.setTag(null);
        this.tvBalance2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvBalance2.setTag(null);
        this.tvBalance3 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvBalance3.setTag(null);
        this.tvWithdrawIn7Days.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback4 = new ViewClickListener(this, 4);
        // Marks the binding dirty and schedules the first rebind, which attaches the listeners and
        // sets the four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setSignData((com.app.skit.data.models.SignData) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.app.skit.modules.welfare.task.WelfareTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignData(@Nullable com.app.skit.data.models.SignData SignData) {
        this.mSignData = SignData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.skit.modules.welfare.task.WelfareTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four strings come from the same object, even if
        // setSignData runs during the pass.
        com.app.skit.data.models.SignData signData = mSignData;
        java.lang.String signDataCoinBalance = null;
        java.lang.String signDataWithdrawIn7Days = null;
        java.lang.String signDataBalance = null;
        java.lang.String signDataHasWithdraw = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null SignData the four strings stay null and are passed to setText as
                // null.
                if (signData != null) {
                    // read signData.coinBalance
                    signDataCoinBalance = signData.getCoinBalance();
                    // read signData.withdrawIn7Days
                    signDataWithdrawIn7Days = signData.getWithdrawIn7Days();
                    // read signData.balance
                    signDataBalance = signData.getBalance();
                    // read signData.hasWithdraw
                    signDataHasWithdraw = signData.getHasWithdraw();
                }
        }
        // Listeners need attaching only on a full refresh, since they are the same objects every
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnWithdraw.setOnClickListener(mCallback2);
            this.btnSign.setOnClickListener(mCallback1);
            this.ivTaskOne.setOnClickListener(mCallback4);
            this.ivTaskTwo.setOnClickListener(mCallback5);
            this.ivShare.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the read above, so the texts are written exactly when the strings
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, signDataCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance2, signDataBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance3, signDataHasWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawIn7Days, signDataWithdrawIn7Days);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Comes from btnSign through mCallback1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.skit.modules.welfare.task.WelfareTaskViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signIn(null);
                }
                break;
            }
            // Comes from btnWithdraw through mCallback2.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.skit.modules.welfare.task.WelfareTaskViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openWithdraw();
                }
                break;
            }
            // Comes from ivShare through mCallback3.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.skit.modules.welfare.task.WelfareTaskViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareInvite();
                }
                break;
            }
            // Comes from ivTaskOne through mCallback4 and performs the same action as case 2.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.skit.modules.welfare.task.WelfareTaskViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openWithdraw();
                }
                break;
            }
            // Comes from ivTaskTwo through mCallback5 and performs the same action as case 1.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.skit.modules.welfare.task.WelfareTaskViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signIn(null);
                }
                break;
            }
        }
    }
}
