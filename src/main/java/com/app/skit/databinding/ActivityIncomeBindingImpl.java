/*
 * Binds the income screen's layout to a UserModel and an IncomeActivityViewModel: three text views
 * show the user's coin balance, balance and rate value, and two click listeners forward taps to
 * the view model. Setters record which variable changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that depend on them. Clicks go through ViewClickListener instances whose numeric id
 * selects the view-model call in _internalCallbackOnClick, so the view model is read when the tap
 * happens, not at bind time.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import callback.ViewClickListener;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 6 to 14 are views found by id,
        // while slots 0 to 5 hold the root and the views that carry bound text or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.back_image, 7);
        sViewsWithIds.put(R.id.summary_layout, 8);
        sViewsWithIds.put(R.id.coin_layout, 9);
        sViewsWithIds.put(R.id.balance_layout, 10);
        sViewsWithIds.put(R.id.detail_layout, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rateText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-slot array, one slot per view this binding keeps, and hands it
        // to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched; the casts fix which
        // slot feeds each base-class view field, so a layout change must update both this list and
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.titleText.setTag(null);
        this.balanceText.setTag(null);
        this.withdrawButton.setTag(null);
        this.ruleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.rateText.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // The ids 2 and 1 given to these listeners are the sourceId values
        // _internalCallbackOnClick switches on.
        mCallback1 = new ViewClickListener(this, 1);
        // Sets only the invalidateAll bit, which is enough for the first pass to apply both the
        // texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone enters every branch of executeBindings
                // because both of its masks, 0x5 and 0x4, include it.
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
        // Ids 3 and 5 are the binding ids for user and viewModel; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setUser((com.app.skit.data.models.UserModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.skit.data.models.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user texts stale; notifyPropertyChanged(3) informs listeners of
            // the bindable user property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Neither mask in executeBindings contains 0x2, so swapping the view model schedules a
            // pass that updates no view; taps still reach the new model because they read
            // mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running at the same time
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRateValue = null;
        java.lang.String userBalance = null;
        com.app.skit.data.models.UserModel user = mUser;
        java.lang.String userCoinBalance = null;

        // 0x5 covers user (0x1) and invalidateAll (0x4); for example, after setUser alone
        // dirtyFlags is 0x1, so the texts are refreshed but the listener block (mask 0x4) is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user all three strings stay null and the three text views are set to
                // null.
                if (user != null) {
                    // read user.rateValue
                    userRateValue = user.getRateValue();
                    // read user.balance
                    userBalance = user.getBalance();
                    // read user.coinBalance
                    userCoinBalance = user.getCoinBalance();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText receives the coin balance, balanceText the balance and rateText the rate
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, userBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, userRateValue);
        }
        // Listeners are attached only on a full invalidation, because the listener objects are
        // fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.withdrawButton.setOnClickListener(mCallback2);
            this.ruleText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the listener on ruleText and 2 from the one on withdrawButton;
        // with a null view model the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToWithdrawHistory();
                }
                break;
            }
            case 2: {
                com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToWithdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
