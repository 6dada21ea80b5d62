/*
 * Connects a layout to UserCollectActivityViewModel: a click on textSubtitle toggles the view
 * model's edit mode, and its editMode LiveData drives the visibility of layoutBottom and one
 * untyped view. The setter and the LiveData callback each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, reads editMode when any
 * bit is set, and applies the listener or the visibility according to which bits it saw. The
 * LiveData registration is renewed on each such pass, so replacing the view model moves the
 * observation to the new LiveData.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

import app.ui.state.BindingAdapters;
import callback.ViewClickListener;

public class ActivityUserCollectBindingImpl extends ActivityUserCollectBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 of the mapBindings array come from these ids. Slots 0 to 3 are the root
        // and the three views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Bit 0x1 means the editMode LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidate. The initial -1 keeps every bit set until the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityUserCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12, which is the highest index used by
        // sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityUserCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // These views were found through their binding tags during mapBindings. Once captured, the
        // tags are reset to null.
        this.textSubtitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but every mask in executeBindings includes 0x4. The first
                // pass therefore reads editMode, sets visibility and attaches the click listener.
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
        // Id 5 selects the view model. Any other id returns false, so the caller knows this
        // binding did not take the variable.
        if (5 == variableId) {
            setViewModel((com.app.skit.modules.mine.collect.UserCollectActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.mine.collect.UserCollectActivityViewModel ViewModel) {
        this.userCollectViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit. notifyPropertyChanged(5) informs listeners on this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the editMode LiveData registered in executeBindings. Any other
                // id is reported as unhandled.
                return onLiveDataChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only marks the bit. The new value is read again in executeBindings
                        // rather than taken from this callback.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditMode = null;
        java.lang.Boolean viewModelEditModeGetValue = null;
        boolean viewModelEditModeBoxedViewModelEditModeGetValueViewModelEditMode = false;
        com.app.skit.modules.mine.collect.UserCollectActivityViewModel viewModel = userCollectViewModel;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x7 is non-zero, editMode is
        // read and visibility updated. Since 0x2 & 0x4 is zero, the click listener is not set
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.getEditMode();
                }
                // Registering even a null LiveData drops the observer on the previous view model's
                // editMode. Its changes then stop marking this binding dirty.
                updateLiveDataRegistration(0, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read viewModel.editMode.getValue()
                    viewModelEditModeGetValue = viewModelEditMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.getValue())
                viewModelEditModeBoxedViewModelEditModeGetValueViewModelEditMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textSubtitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setViewVisible(this.layoutBottom, viewModelEditModeBoxedViewModelEditModeGetValueViewModelEditMode);
            BindingAdapters.setViewVisible(this.mboundView3, viewModelEditModeBoxedViewModelEditModeGetValueViewModelEditMode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.skit.modules.mine.collect.UserCollectActivityViewModel viewModel = userCollectViewModel;
        // sourceId is not checked because mCallback1 is the only listener here. With no view model
        // set, the click does nothing.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {





            viewModel.toggleEditMode();
        }
    }
}
