/*
 * Concrete ads-video binding that maps five views plus the root into a six-slot array. It hands
 * the five views to the parent in constructor order and keeps slot 0 as the root ConstraintLayout.
 * No view is bound to an expression, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags. setViewModel just stores a reference.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

public class ActivityAdsVideoBindingImpl extends ActivityAdsVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. R.id.a2 and R.id.O0 take slots 3 and 4 here but slots 1 and 2
        // in the about-us binding, because numbering is kept per layout.
        sViewsWithIds.put(R.id.Q2, 1);
        sViewsWithIds.put(R.id.a, 2);
        sViewsWithIds.put(R.id.a2, 3);
        sViewsWithIds.put(R.id.O0, 4);
        sViewsWithIds.put(R.id.e4, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAdsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type at its slot: slot 2 is the player, slot 4 the back
        // button, slot 3 the title bar, slot 1 the loading image and slot 5 the action button.
        super(bindingComponent, root, 0
            , (com.app.skit.widgets.AdsVideoPlayer) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            );
        // Slot 0 is the root view; its tag is cleared before setRootTag stores this binding on the
        // root for later lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Starts true and drops to false for any id other than 5, so the return value says whether
        // this binding took the variable.
        boolean variableSet = true;
        // variable id of the view model
        if (5 == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes and
            // clears the field.
            setViewModel((com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel ViewModel) {
        // Stores only: views are not refreshed and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor registered 0 observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is all this method does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
