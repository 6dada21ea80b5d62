/*
 * Keeps the video history screen in step with its VideoHistoryActivityViewModel. setViewModel
 * stores the model and schedules a rebind. executeBindings reads the model's likeState LiveData,
 * registers an observer on it in local slot 0, and passes its unboxed value to
 * BindingAdapters.setViewVisible for emptyLayout and mboundView3. When the LiveData's value
 * changes, onChangeViewModelLikeState sets bit 0x1, and the next pass recomputes the flag. A click
 * on clearText calls toggleLike on the current view model.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

import app.ui.state.BindingAdapters;
import callback.ViewClickListener;

public class ActivityVideoHistoryBindingImpl extends ActivityVideoHistoryBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are found by id; slots 0 to 3 are the root, clearText, emptyLayout and
        // mboundView3, whose tags the constructor clears.
        sViewsWithIds.put(R.id.a2, 4);
        sViewsWithIds.put(R.id.O0, 5);
        sViewsWithIds.put(R.id.N0, 6);
        sViewsWithIds.put(R.id.h, 7);
        sViewsWithIds.put(R.id.D, 8);
        sViewsWithIds.put(R.id.b1, 9);
        sViewsWithIds.put(R.id.X2, 10);
        sViewsWithIds.put(R.id.W3, 11);
        sViewsWithIds.put(R.id.Y2, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view that gets no field in the parent binding; its visibility input is always the same
     * flag that emptyLayout receives.
     */
    @NonNull
    public final android.view.View mboundView3;
    // click listener
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityVideoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityVideoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which executeBindings uses for likeState.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.airsaid.statelayout.StateLayout) bindings[11]
            );
        this.clearText.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Starts with only bit 0x4 set; every block in executeBindings tests a mask that includes
        // 0x4, so the first pass reads the view model, registers the LiveData and attaches the
        // listener.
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
        // Only id 5 is accepted here; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.app.skit.modules.mine.history.VideoHistoryActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.mine.history.VideoHistoryActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model makes likeState be read again
            // and moves the observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and causes no
                // rebind.
                return onChangeViewModelLikeState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLikeState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLikeState, int fieldId) {
        // A LiveData observer reports a value change with field id 0; returning true makes the
        // base class schedule a rebind.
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
            // Copying and clearing under the lock means a setter or LiveData change during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLikeStateBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLikeState = null;
        com.app.skit.modules.mine.history.VideoHistoryActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLikeStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likeState
                    viewModelLikeState = viewModel.getLikeState();
                }
                // Called even when the LiveData is null, so an observer left on a previous model's
                // LiveData is removed.
                updateLiveDataRegistration(0, viewModelLikeState);


                if (viewModelLikeState != null) {
                    // read viewModel.likeState.getValue()
                    viewModelLikeStateGetValue = viewModelLikeState.getValue();
                }


                // read safeUnbox(viewModel.likeState.getValue())
                viewModelLikeStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass
            // and not again.
            this.clearText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setViewVisible(this.emptyLayout, viewModelLikeStateBoolean);
            BindingAdapters.setViewVisible(this.mboundView3, viewModelLikeStateBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.skit.modules.mine.history.VideoHistoryActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing; sourceId is ignored because this binding
        // creates only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleLike();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
