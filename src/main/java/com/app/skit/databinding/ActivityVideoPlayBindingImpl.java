/*
 * Keeps the video play screen in step with its VideoPlayActivityViewModel. setViewModel stores the
 * model and schedules a rebind. executeBindings reads the model's loadingLiveData, observes it in
 * local slot 0, and passes its unboxed value to BindingAdapters.setViewVisible for mboundView1. A
 * change in that LiveData sets bit 0x1, and the next pass refreshes that call. The image in
 * mboundView2 gets a click listener whose callback calls closeActivity on the current view model.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

import app.ui.state.BindingAdapters;
import callback.ViewClickListener;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id; slots 0 to 2 are the root, mboundView1 and mboundView2,
        // which this class keeps itself and whose tags it clears.
        sViewsWithIds.put(R.id.z4, 3);
        sViewsWithIds.put(R.id.a2, 4);
        sViewsWithIds.put(R.id.j4, 5);
        sViewsWithIds.put(R.id.O0, 6);
        sViewsWithIds.put(R.id.D0, 7);
        sViewsWithIds.put(R.id.r4, 8);
        sViewsWithIds.put(R.id.m, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose setViewVisible input is the unboxed loadingLiveData value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image whose click reaches closeActivity through mCallback1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // click listener
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which executeBindings uses for loadingLiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.app.skit.widgets.VideoBroadcastView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Starts with only bit 0x4 set, which matches both the 0x7 and 0x4 masks, so the first
        // pass registers the LiveData, applies visibility and attaches the listener.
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
            setViewModel((com.app.skit.modules.main.video.play.VideoPlayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.main.video.play.VideoPlayActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model makes loadingLiveData be read
            // again and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots return false and cause no rebind.
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        // Field id 0 is what a LiveData observer reports on a value change; returning true makes
        // the base class schedule a rebind.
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
            // Copying and clearing under the lock means a change during this pass sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        boolean viewModelLoadingLiveDataBoolean = false;
        com.app.skit.modules.main.video.play.VideoPlayActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Called even when the LiveData is null, so an observer on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                }


                // read safeUnbox(viewModel.loadingLiveData.getValue())
                viewModelLoadingLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setViewVisible(this.mboundView1, viewModelLoadingLiveDataBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first pass
            // and not again.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.skit.modules.main.video.play.VideoPlayActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing; sourceId is ignored because this binding
        // creates only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
