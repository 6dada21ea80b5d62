/*
 * Builds the concrete history list binding: mapBindings collects the root and nine mapped views
 * into a ten-slot array, and the constructor casts each slot to its type and passes them up in the
 * superclass's argument order. The ConstraintLayout root is kept here. mDirtyFlags, guarded by
 * this object's lock, marks a pending pass; invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutItemVideoHistoryListBindingImpl extends LayoutItemVideoHistoryListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 take R.id.l2, y4, V1, h, x3, r, s0, i0 and K in turn; the constructor turns
        // them into imageView, divider, contentLayout, leftIcon, actionLayout, rightIcon,
        // timeText, subtitleText and titleText.
        sViewsWithIds.put(R.id.l2, 1);
        sViewsWithIds.put(R.id.y4, 2);
        sViewsWithIds.put(R.id.V1, 3);
        sViewsWithIds.put(R.id.h, 4);
        sViewsWithIds.put(R.id.x3, 5);
        sViewsWithIds.put(R.id.r, 6);
        sViewsWithIds.put(R.id.s0, 7);
        sViewsWithIds.put(R.id.i0, 8);
        sViewsWithIds.put(R.id.K, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemVideoHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutItemVideoHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 4, 6, 9, 8, 7, 3, 1, 5, 2, so for example titleText comes from slot 9
        // (R.id.K) and timeText from slot 7 (R.id.s0).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The root must be a ConstraintLayout for this cast; its lookup tag is cleared and the
        // binding is then recorded on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so the all-ones start value becomes 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction or invalidateAll until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pending pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
