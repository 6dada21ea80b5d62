/*
 * Concrete binding for fragment_theater that, besides exposing the five named views, wires a click
 * on the RoundLinearLayout in slot 1 to the view model. The constructor maps a seven-slot array,
 * creates mCallback0 with this binding as its callback and source id 1, then invalidates. The
 * first executeBindings therefore sees bit 0x2 and attaches the listener. setViewModel sets bit
 * 0x1, announces property 5 and requests a rebind, but only bit 0x2 reattaches the listener. The
 * click handler reads the current view model at click time and calls clearCache on it when one is
 * set.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.theater.TheaterFragmentViewModel;

import callback.ViewClickListener;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentTheaterBindingImpl extends FragmentTheaterBinding implements ViewClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Built once in the constructor and reused by every pass that sets the listener.
     */
    @Nullable
    public final View.OnClickListener mCallback0;
    @NonNull
    public final ConstraintLayout mboundView00;
    @NonNull
    public final RoundLinearLayout mboundView1;
    // 0x1: view model changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent here because the RoundLinearLayout has no id, so mapBindings fills that
        // slot from its binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.theater_image, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public FragmentTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the RoundLinearLayout at 1 and the five ids at 2 to 6.
        this(bindingComponent, root, FragmentTheaterBindingImpl.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.airsaid.statelayout.StateLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.mboundView00 = (ConstraintLayout) bindings[0];
        this.mboundView00.setTag(null);
        this.mboundView1 = (net.csdn.roundview.RoundLinearLayout) bindings[1];
        // Clears the mapping tag on the second view held only by this class.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created after the view fields are set and before invalidateAll, so the listener exists
        // when the first pass runs.
        mCallback0 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L initial value with only the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // variable id 5 is the view model
        if (5 == variableId) {
            setViewModel((TheaterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TheaterFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, so the coming pass clears it without resetting the
            // listener, which does not depend on the view model object.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 5 that the view model changed, before the rebind is
        // requested.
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
            // Copying and zeroing under the lock means a setViewModel that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listener is attached; after a
        // later setViewModel they are 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // read the field once so a concurrent change cannot null it between check and call
        TheaterFragmentViewModel viewModel = this.viewModel;

        // True when the local copy is non-null; with no view model set, the click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The view model is looked up on each click, so one set after the listener was
            // attached still receives the call.
            viewModel.clearCache();
        }

    }
}
