/*
 * Connects a layout to a UserModel and a UserVipActivityViewModel: the model's id, name and VIP
 * time strings fill three TextViews, and a click on buttonRecharge calls createOrder on the view
 * model. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock. It then rewrites the texts when the model bit or the
 * full-invalidate bit is set, and attaches the click listener only on a full invalidate. Neither
 * value is observed, so changes inside the same UserModel object appear only after setUserModel or
 * invalidateAll.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

import callback.ViewClickListener;

public class ActivityUserVipBindingImpl extends ActivityUserVipBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 come from these ids. Slots 0 to 4 are the root and the four tagged views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a2, 5);
        sViewsWithIds.put(R.id.O0, 6);
        sViewsWithIds.put(R.id.s, 7);
        sViewsWithIds.put(R.id.C3, 8);
        sViewsWithIds.put(R.id.C1, 9);
        sViewsWithIds.put(R.id.C4, 10);
        sViewsWithIds.put(R.id.A, 11);
        sViewsWithIds.put(R.id.D4, 12);
    }
    /**
     * Bit 0x1 is the user model, 0x2 is the view model and 0x4 is a full invalidate. The initial
     * -1 covers all of them until invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivityUserVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityUserVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here registers an observer, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (net.csdn.roundview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.textId.setTag(null);
        this.textName.setTag(null);
        this.textVipTime.setTag(null);
        this.buttonRecharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ViewClickListener(this, 1);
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
        // Ids 3 and 5 select the user model and the view model. Any other id returns false.
        if (3 == variableId) {
            setUserModel((com.app.skit.data.models.UserModel) variable);
        }
        else if (5 == variableId) {
            setUserVipViewModel((com.app.skit.modules.mine.vip.UserVipActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.app.skit.data.models.UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // This bit falls inside the 0x5 mask that executeBindings uses to rewrite the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserVipViewModel(@Nullable com.app.skit.modules.mine.vip.UserVipActivityViewModel UserVipViewModel) {
        this.userVipViewModel = UserVipViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so setting only the view
            // model updates no view. The new value is read when a click arrives.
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
            // Copying and zeroing under the lock lets a setter that runs during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelVipTime2 = null;
        java.lang.String userModelIdValue = null;
        java.lang.String userModelUserName = null;
        com.app.skit.data.models.UserModel userModel = this.mUserModel;

        // Example: after setUserModel the flags are 0x1. Since 0x1 & 0x5 is non-zero, the strings
        // are read and written. Since 0x1 & 0x4 is zero, the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the three locals stay null and the texts are set to null.
                if (userModel != null) {
                    // read userModel.vipTime2
                    userModelVipTime2 = userModel.getVipTime2();
                    // read userModel.idValue
                    userModelIdValue = userModel.getIdValue();
                    // read userModel.userName
                    userModelUserName = userModel.getUserName();
                }
        }
        // This uses the same mask as the read above, so the texts are written exactly when fresh
        // strings were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, userModelIdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVipTime, userModelVipTime2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonRecharge.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.skit.modules.mine.vip.UserVipActivityViewModel viewModel = userVipViewModel;
        boolean viewModelNotNull = viewModel != null;
        // sourceId is ignored because mCallback7 is the only listener. With no view model set, the
        // click is dropped.
        if (viewModelNotNull) {




            viewModel.createOrder();
        }
    }
}
