/*
 * Drives two views from the Boolean in viewModel.getLoggedInLiveData(): logoImage and rootLayout
 * receive opposite values through BindingAdapters.setViewVisible. setViewModel and each change of
 * that LiveData set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the object's lock, registers the LiveData again as observed field 0 and
 * pushes the value to both views. invalidateAll, called from the constructor, forces the first
 * pass.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

import app.ui.state.BindingAdapters;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound attributes need id entries; logoImage (slot 1) and rootLayout
        // (slot 2) carry expressions and are found through their layout tags, and 9 slots cover 0
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_image, 3);
        sViewsWithIds.put(R.id.skip_text, 4);
        sViewsWithIds.put(R.id.background_image, 5);
        sViewsWithIds.put(R.id.enter_button, 6);
        sViewsWithIds.put(R.id.video_player, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves index 0 for the logged-in LiveData; the views come from slots
        // 5, 1, 3, 4, 2, 8, 6 and 7 in parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (com.app.skit.widgets.SplashVideoPlayer) bindings[7]
            );
        // Clears the layout tags on the two bound views now that mapBindings has matched them.
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no model or LiveData change sets, so it stands for a full
                // refresh.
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
        if (5 == variableId) {
            setViewModel((com.app.skit.modules.index.SplashActivityViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.index.SplashActivityViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that follows is
            // sure to see it.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the viewModel id, the same one setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration.
                return onChangeViewModelLoggedInLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoggedInLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoggedInLiveData, int fieldId) {
        // Only field id 0 counts as a change: bit 0x1 is set and true asks the base class for a
        // rebind, while any other id returns false and leaves the mask alone.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoggedInLiveData = null;
        java.lang.Boolean viewModelLoggedInLiveDataGetValue = null;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.skit.modules.index.SplashActivityViewModel2 viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInLiveDataGetValue = false;
        boolean viewModelLoggedInLiveDataGetValue_1 = false;
        boolean viewModelLoggedInLiveDataGetValue1 = false;

        // All three bits share this mask, so a new model, a new LiveData value or a full refresh
        // each recompute both views.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loggedInLiveData
                    viewModelLoggedInLiveData = viewModel.getLoggedInLiveData();
                }
                // Called even with null, so the LiveData of a replaced or cleared model stops
                // being observed.
                updateLiveDataRegistration(0, viewModelLoggedInLiveData);


                if (viewModelLoggedInLiveData != null) {
                    // read viewModel.loggedInLiveData.getValue()
                    viewModelLoggedInLiveDataGetValue = viewModelLoggedInLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loggedInLiveData.getValue())
                viewModelLoggedInLiveDataGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedInLiveDataGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loggedInLiveData.getValue())
                viewModelLoggedInLiveDataGetValue1 = !viewModelLoggedInLiveDataGetValue_1;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loggedInLiveData.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedInLiveDataGetValue1);
        }
        // Example: with no model or a null value safeUnbox gives false, so logoImage gets true and
        // rootLayout false; a value of true gives logoImage false and rootLayout true.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setViewVisible(this.logoImage, androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInLiveDataGetValue);
            BindingAdapters.setViewVisible(this.rootLayout, viewModelLoggedInLiveDataGetValue_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedInLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
