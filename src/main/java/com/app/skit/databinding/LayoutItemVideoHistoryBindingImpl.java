/*
 * Builds the concrete history binding: mapBindings fills a six-slot array, slot 0 becomes the
 * ConstraintLayout root and the other five slots are cast and passed up in the order the
 * superclass expects. mDirtyFlags, guarded by this object's lock, records whether a pass is
 * pending; invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutItemVideoHistoryBindingImpl extends LayoutItemVideoHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot mapping: 1 (R.id.l2) is coverImage, 2 (R.id.Y0) is badgeText, 3 (R.id.y4) is
        // divider, 4 (R.id.i0) is titleText and 5 (R.id.q0) is timeText.
        sViewsWithIds.put(R.id.l2, 1);
        sViewsWithIds.put(R.id.Y0, 2);
        sViewsWithIds.put(R.id.y4, 3);
        sViewsWithIds.put(R.id.i0, 4);
        sViewsWithIds.put(R.id.q0, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemVideoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutItemVideoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 4, 5, 2, 1, 3 to follow the superclass order titleText, timeText, badgeText,
        // coverImage, divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The cast needs the layout's root to be a ConstraintLayout; its tag is cleared and this
        // binding is then recorded on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 set, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields, so no change makes the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values to push, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
