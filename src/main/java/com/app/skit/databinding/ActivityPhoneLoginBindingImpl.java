/*
 * Implements the phone-login binding. It keeps the text of etPhone and etCode in step with two
 * String LiveData on the view model in both directions, and forwards clicks on rllThirdParty and
 * ivClear to the view model. mDirtyFlags records what changed: 0x1 for the getPhone() LiveData,
 * 0x2 for the getSmsCode() LiveData, 0x4 for a new view model and 0x8 for a full invalidation.
 * Setters and LiveData observers set bits and request a rebind; executeBindings later takes and
 * clears the bits under the lock and updates only the affected views. User edits travel back
 * through the two inverse listeners, and clicks travel through ViewClickListener ids into
 * _internalCallbackOnClick.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.skit.R;
import com.app.skit.modules.index.login.PhoneLoginActivityViewModel;

import callback.ViewClickListener;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding tag;
     * filled once in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Both click listeners are created once in the constructor and attached only during a full
     * invalidation, so they stay in place across view model swaps.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Called by the text watcher that executeBindings installs on etPhone after each edit. It
     * copies the current text into the view model's getSmsCode() LiveData and does nothing when
     * the view model or that LiveData is null. Setting the LiveData wakes the slot-1 observer,
     * which sets bit 0x2 and leads to another setText on etPhone; TextViewBindingAdapter.setText
     * skips unchanged text, so the round trip stops there.
     */
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.value
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            PhoneLoginActivityViewModel viewModel = ActivityPhoneLoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {

                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart for etCode: its text goes into getPhone(), which is observed in slot 0. That
     * sets bit 0x1 and re-sets etCode with the same text, again a no-op. The same null guards
     * apply.
     */
    public InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PhoneLoginActivityViewModel viewModel = ActivityPhoneLoginBindingImpl.this.viewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 5 to 11 are views found by id, while slots 0 to 4 are views carrying binding tags,
        // which is why the array below has 12 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivEye, 6);
        sViewsWithIds.put(R.id.tvLogin, 7);
        sViewsWithIds.put(R.id.rtvRegister, 8);
        sViewsWithIds.put(R.id.rtvSubmit, 9);
        sViewsWithIds.put(R.id.llAgreement, 10);
        sViewsWithIds.put(R.id.tvSendCode, 11);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 12-element array, indexed by binding
     * tag or by the sViewsWithIds slot.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed up is the count of LiveData observation slots, matching slots 0 and 1 used by
     * updateLiveDataRegistration in executeBindings. Each bindings index is cast to the matching
     * constructor parameter type, so a layout change that moves a view to another slot breaks
     * these casts.
     */
    public ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (net.csdn.roundview.RoundTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (net.csdn.roundview.RoundLinearLayout) bindings[3]
                , (net.csdn.roundview.RoundTextView) bindings[8]
        );
        // Clears the binding tags mapBindings used to find these five views.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.ivClear.setTag(null);
        this.clRoot.setTag(null);
        this.rllThirdParty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 2);
        // Ids 2 (mCallback6) and 1 (mCallback5) are the sourceId values _internalCallbackOnClick
        // switches on.
        mCallback5 = new ViewClickListener(this, 1);
        // Schedules the first full bind, which sets the text and installs the watchers and click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8. Because 0x8 falls inside both the 0xd and 0xe masks, one full
     * pass re-reads both values and also re-installs the watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 maps to the view model; any other id returns false, so callers know this
     * layout has no such variable. A null variable passes through the cast and clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((PhoneLoginActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x4 is set. The next executeBindings reads both LiveData from the new model, and
     * updateLiveDataRegistration moves slots 0 and 1 onto them, dropping the old ones.
     */
    @Override
    public void setViewModel(@Nullable PhoneLoginActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 holds getPhone() and 1 holds
     * getSmsCode(). Returning true tells the base class to schedule a rebind; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings registers on getPhone(). Only fieldId 0 sets bit 0x1
     * and asks for a rebind; any other field id is ignored.
     */
    public final boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, registered on getSmsCode(), and sets bit 0x2 under the same fieldId rule.
     */
    public final boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock means a change that lands while views are being
     * updated sets fresh bits and schedules another pass, instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelCodeValue = null;
        PhoneLoginActivityViewModel viewModel = this.viewModel;
        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8, so the phone value is re-read when that LiveData fired, the
                // model changed or everything was invalidated. For example, with flags 0x2 alone
                // this block is skipped and etCode is left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registering even when viewModelPhone is null releases whatever slot 0
                    // observed before, so a removed view model no longer drives the text.
                    updateLiveDataRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
                }
                // 0xe is 0x2|0x4|0x8, the same rule applied to the getSmsCode() value.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelCode = viewModel.getSmsCode();
                        }
                        updateLiveDataRegistration(1, viewModelCode);

                        if (viewModelCode != null) {
                            // read viewModel.smsCode.value
                            viewModelCodeValue = viewModelCode.getValue();
                        }
                }
        }
        // Uses the same 0xe mask as the read above, so the value is always freshly read. A null
        // model or LiveData leaves it null, and the text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelCodeValue);
        }
        // Only a full invalidation installs watchers and click listeners. They do not depend on
        // the current model, because the inverse listeners and click handler read this.viewModel
        // when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback6);
            this.rllThirdParty.setOnClickListener(mCallback5);
        }
        // Uses the 0xd mask, matching the read of viewModelPhoneValue above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelPhoneValue);
        }
    }

    /**
     * sourceId is the id given to ViewClickListener. Id 1 comes from rllThirdParty and calls
     * sendSmsCode(); id 2 comes from ivClear and calls toggleAgreed(). The model is read at click
     * time, so a click before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                PhoneLoginActivityViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendSmsCode();
                }
                break;
            }
            case 2: {
                // viewModel
                PhoneLoginActivityViewModel viewModel = this.viewModel;



                if (viewModel!= null) {
                    viewModel.toggleAgreed();
                }
                break;
            }
        }
    }
}
