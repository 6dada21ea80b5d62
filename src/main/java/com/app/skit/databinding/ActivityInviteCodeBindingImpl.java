/*
 * Two-way binds the invite code text field to the view model's inviteCode LiveData and forwards
 * taps on the submit view to bindInviteCode. Changes reach the view along two paths that both end
 * in executeBindings: setViewModel sets bit 0x2, and a new value in the observed LiveData arrives
 * through onFieldChange and sets bit 0x1. Text the user types flows the other way through
 * inputListener, which writes it back into the LiveData. The watcher that carries inputListener is
 * installed only on a full invalidation.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import callback.ViewClickListener;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are found by id; slots 0 to 2 are the root, the
        // input field and the submit layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.label_text, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final net.csdn.roundview.RoundLinearLayout submitLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputListener =  new InverseBindingListener() {
        // Runs after each text change on inviteCodeInput once executeBindings installs it as the
        // watcher's after-change hook.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.inviteCode
            java.lang.String inviteCodeInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeInput);
            // viewModel
            com.app.skit.modules.mine.invite.InviteCodeViewModel viewModel = mViewModel;



            // A missing view model or a null LiveData leaves the edit only in the view.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = viewModel.getInviteCode();
                if (viewModelInviteCode != null) {
                    viewModelInviteCode.setValue(inviteCodeInputGetTextString);
                }
            }
        }
    };

    public ActivityInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-slot array, one slot per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the single watched LiveData, viewModel.inviteCode, which
        // takes slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.inviteCodeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitLayout = (net.csdn.roundview.RoundLinearLayout) bindings[2];
        this.submitLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // The lone callback's id 1 is never checked in _internalCallbackOnClick; 0x4 alone passes
        // both masks in executeBindings, so the first pass reads the LiveData, sets the text and
        // attaches the watcher and click listener.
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
        // Only variable id 5, the viewModel, belongs to this layout; other ids return false.
        if (5 == variableId) {
            setViewModel((com.app.skit.modules.mine.invite.InviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.mine.invite.InviteCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getInviteCode again and move the LiveData
            // observation to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        // fieldId 0 is the id for a whole-object change such as a new LiveData value; it sets bit
        // 0x1, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a flag raised during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelInviteCodeGetValue = null;
        com.app.skit.modules.mine.invite.InviteCodeViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change reads the LiveData again; for example, after a
        // new LiveData value dirtyFlags is 0x1, so the text is reset but the watcher (0x4) is not
        // added again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                // Called even with null, so a LiveData from a previous view model stops being
                // observed; the library observes LiveData only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.getValue()
                    viewModelInviteCodeGetValue = viewModelInviteCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData value writes null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeInput, viewModelInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is supplied; the before-change and on-change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
            this.submitLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.skit.modules.mine.invite.InviteCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.bindInviteCode();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
