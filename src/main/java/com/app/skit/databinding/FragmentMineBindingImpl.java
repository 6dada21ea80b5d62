/*
 * Concrete binding for the mine fragment layout: it pushes UserModel values into the text views
 * and visibility flags and wires eight click listeners to view model actions. Setting either
 * variable raises its dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock and updates only the views tied to the bits that were set. Listeners are
 * attached only when the invalidate-all bit is present, and every click goes through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.MineFragmentViewModel;

import app.ui.state.BindingAdapters;

import callback.ViewClickListener;

/**
 * Implements ViewClickListener.ClickCallback so that all eight click listeners funnel into
 * _internalCallbackOnClick, each carrying its own id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 31 hold views found only by id, slots 1 to 15 hold views with expressions or
        // listeners that are found by their tags, and slot 0 is the root, hence the 32-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 16);
        sViewsWithIds.put(R.id.vipButton, 17);
        sViewsWithIds.put(R.id.vipCardLayout, 18);
        sViewsWithIds.put(R.id.avatarImage, 19);
        sViewsWithIds.put(R.id.bannerText, 20);
        sViewsWithIds.put(R.id.nicknameText, 21);
        sViewsWithIds.put(R.id.aboutLayout, 22);
        sViewsWithIds.put(R.id.vipLabelText, 23);
        sViewsWithIds.put(R.id.memberLabelText, 24);
        sViewsWithIds.put(R.id.feedbackLayout, 25);
        sViewsWithIds.put(R.id.walletLayout, 26);
        sViewsWithIds.put(R.id.shareLayout, 27);
        sViewsWithIds.put(R.id.favoriteFrame, 28);
        sViewsWithIds.put(R.id.couponLayout, 29);
        sViewsWithIds.put(R.id.historyFrame, 30);
        sViewsWithIds.put(R.id.orderFrame, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views in slots 5, 8 and 9; they exist only to carry click listeners 1, 3 and 4.
     */
    @NonNull
    public final net.csdn.roundview.RoundTextView mboundView5;
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout mboundView8;
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers jump
        // around; for example, userNameText is slot 1 and idText is slot 2, while nicknameText
        // comes from the id-only slot 21.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[17]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (net.csdn.roundview.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (net.csdn.roundview.RoundLinearLayout) bindings[18]
            , (net.csdn.roundview.RoundLinearLayout) bindings[14]
            , (net.csdn.roundview.RoundLinearLayout) bindings[15]
            , (net.csdn.roundview.RoundLinearLayout) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[25]
            );
        // Clears the tags on the views that were located by tag, now that their slots are filled.
        this.coinBalanceText.setTag(null);
        this.balanceText.setTag(null);
        this.idText.setTag(null);
        this.userNameText.setTag(null);
        this.vipTimeText.setTag(null);
        this.rechargeButton.setTag(null);
        this.logoutButton.setTag(null);
        this.vipLayout.setTag(null);
        this.normalLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (net.csdn.roundview.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (net.csdn.roundview.RoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (net.csdn.roundview.RoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.coinRechargeLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.logoutLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ViewClickListener(this, 8);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback1 = new ViewClickListener(this, 1);
        // Leaves only the 0x4 bit, so the first pass both fills the texts and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value and any
                // pending bits with just 0x4, which still passes both the 0x5 and the 0x4 checks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the user model and id 5 the view model, matching the notifyPropertyChanged calls
        // in their setters; other ids return false.
        if (3 == variableId) {
            setUserModel((UserModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable UserModel UserModel) {
        // Example: with no other bits pending, this leaves mDirtyFlags at 0x1, so the next pass
        // updates texts and visibility but skips reattaching the listeners.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules a rebind; the lock above keeps the bit
        // update atomic with respect to executeBindings clearing it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineFragmentViewModel ViewModel) {
        // The 0x2 bit keeps hasPendingBindings true, but no block in executeBindings tests it;
        // clicks still use the new view model because the handler reads mViewModel when it is
        // invoked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String userModelIdValue = null;
        java.lang.String userModelCoinBalance = null;
        java.lang.String userModelUserName = null;
        java.lang.String userModelBalance = null;
        java.lang.String userModelVipTime = null;
        boolean userModelVip = false;
        boolean userModelVipNot = false;
        // Snapshots and resets under the lock, so a setter that runs during this pass sets its bit
        // on the fresh value and is handled by the pass its own requestRebind schedules.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six getters use the same model even if setUserModel runs meanwhile.
        com.app.skit.data.models.UserModel userModel = mUserModel;

        // The 0x5 mask covers the user model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, every string stays null and vip stays false, so vipNot
                // becomes true; for example, on the first pass vipLayout gets true and
                // normalLayout gets false.
                if (userModel != null) {
                    // read userModel.idValue
                    userModelIdValue = userModel.getIdValue();
                    // read userModel.vip
                    userModelVip = userModel.getVip();
                    // read userModel.coinBalance
                    userModelCoinBalance = userModel.getCoinBalance();
                    // read userModel.balance
                    userModelBalance = userModel.getBalance();
                    // read userModel.vipTime
                    userModelVipTime = userModel.getVipTime();
                    // read userModel.userName
                    userModelUserName = userModel.getUserName();
                }

                // read !userModel.vip
                userModelVipNot = !userModelVip;
        }
        // Same test as above; vipLayout gets the negated vip flag and normalLayout the flag
        // itself, so exactly one of them is passed true.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinBalanceText, userModelCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, userModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userModelIdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTimeText, userModelVipTime);
            BindingAdapters.setViewVisible(this.vipLayout, userModelVipNot);
            BindingAdapters.setViewVisible(this.normalLayout, userModelVip);
        }
        // Only a full invalidation reaches here, so a later setUserModel or setViewModel never
        // reattaches listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            // Mapping to actions: rechargeButton and mboundView5 open VIP, logoutButton opens
            // income, mboundView8 video history, mboundView9 collect, coinRechargeLayout settings,
            // settingsLayout the invite-code screen, and logoutLayout about us.
            this.rechargeButton.setOnClickListener(mCallback2);
            this.logoutButton.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.coinRechargeLayout.setOnClickListener(mCallback7);
            this.settingsLayout.setOnClickListener(mCallback8);
            this.logoutLayout.setOnClickListener(mCallback6);
        }
    }

    // dispatches clicks by callback id to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click before setViewModel, or after it is set to null, does
        // nothing.
        com.app.skit.modules.mine.MineFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1 and 2 both call openVip; an id with no case is ignored.
        switch(sourceId) {
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openBindInviteCode();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSettings();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openIncome();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVideoHistory();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCollect();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAboutUs();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVip();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVip();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
