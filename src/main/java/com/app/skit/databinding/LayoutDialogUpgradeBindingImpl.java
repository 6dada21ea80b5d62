/*
 * Concrete binding that maps the eleven id-bearing views of layout_dialog_upgrade into the
 * parent's fields. A static id table assigns each view a slot in the array filled by mapBindings,
 * with slot 0 kept for the root RoundLinearLayout. The constructor casts each slot to its parent
 * parameter. With no variables or observed fields, the rebind cycle only moves a dirty flag
 * between set and cleared.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutDialogUpgradeBindingImpl extends LayoutDialogUpgradeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are assigned in this order, 1 to 11. For example, R.id.M gets slot 1, which
        // the constructor passes as contentText.
        sViewsWithIds.put(R.id.M, 1);
        sViewsWithIds.put(R.id.m0, 2);
        sViewsWithIds.put(R.id.L, 3);
        sViewsWithIds.put(R.id.x2, 4);
        sViewsWithIds.put(R.id.j3, 5);
        sViewsWithIds.put(R.id.J0, 6);
        sViewsWithIds.put(R.id.K0, 7);
        sViewsWithIds.put(R.id.d3, 8);
        sViewsWithIds.put(R.id.V2, 9);
        sViewsWithIds.put(R.id.W, 10);
        sViewsWithIds.put(R.id.d1, 11);
    }
    // views
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout rootLayout;

    public LayoutDialogUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutDialogUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot list is out of order because it follows the parent's parameters. titleText
        // takes bindings[3], confirmText bindings[10] and updateLayout bindings[5]. A mismatched
        // view class at any of these ids throws during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            );
        this.rootLayout = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first rebind.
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
            // The lock pairs with invalidateAll and executeBindings, so a concurrent reset is seen
            // in full or not at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields passed to the base class, there is nothing to watch, so
        // this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
