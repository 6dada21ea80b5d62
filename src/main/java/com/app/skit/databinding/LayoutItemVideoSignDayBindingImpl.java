/*
 * Binds the sign-day item layout to its view handles. The first constructor walks the inflated
 * tree once with mapBindings, which fills an eight-slot array with the root and the seven views
 * whose ids are listed in sViewsWithIds. The second constructor passes those views to the
 * superclass in its parameter order and keeps the root for itself. The layout has no variables or
 * observable fields, so the dirty flag only records whether a rebind is queued: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutItemVideoSignDayBindingImpl extends LayoutItemVideoSignDayBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is taken by the
        // root, so the entries use slots 1 to 7 and the constructor passes a count of 8.
        sViewsWithIds.put(R.id.l2, 1);
        sViewsWithIds.put(R.id.G, 2);
        sViewsWithIds.put(R.id.J3, 3);
        sViewsWithIds.put(R.id.I3, 4);
        sViewsWithIds.put(R.id.G3, 5);
        sViewsWithIds.put(R.id.J, 6);
        sViewsWithIds.put(R.id.M3, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutItemVideoSignDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutItemVideoSignDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 2 (id G) goes first, slot 6 (id J) second and slot 1 (id l2) third, so
        // reordering either side breaks the pairing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.csdn.roundview.RoundView) bindings[5]
            , (net.csdn.roundview.RoundView) bindings[4]
            , (net.csdn.roundview.RoundView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves room for setRootTag, which stores this
        // binding on the root view so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value counts as
                // pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
