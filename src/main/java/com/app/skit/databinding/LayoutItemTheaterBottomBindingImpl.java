/*
 * Connects the theater bottom item layout to the eight view fields of
 * LayoutItemTheaterBottomBinding. A static table maps each view id to a slot in a nine-slot array.
 * The constructor casts slots into the superclass arguments in a fixed order and keeps slot 0 as
 * the root ConstraintLayout. The layout has no variables, so mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutItemTheaterBottomBindingImpl extends LayoutItemTheaterBottomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are not in field order. For example, R.id.l2 takes slot 1, which becomes
        // imageCover, the third constructor argument.
        sViewsWithIds.put(R.id.l2, 1);
        sViewsWithIds.put(R.id.i0, 2);
        sViewsWithIds.put(R.id.K, 3);
        sViewsWithIds.put(R.id.w2, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.p2, 6);
        sViewsWithIds.put(R.id.m4, 7);
        sViewsWithIds.put(R.id.p4, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemTheaterBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root at index 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutItemTheaterBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading the casts in order gives the mapping: slot 3 (R.id.K) becomes textPrimary, slot
        // 2 (R.id.i0) becomes textSecondary and slot 1 becomes imageCover. Slots 6, 5, 4, 7 and 8
        // fill imageIcon, layoutLeft, layoutRight, textStart and textEnd.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since the layout has nothing else that can change.
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
