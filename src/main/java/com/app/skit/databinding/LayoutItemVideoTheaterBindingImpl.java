/*
 * Implements the theater item binding. mapBindings walks the inflated tree once and fills an
 * eighteen-slot array: slot 0 holds the ConstraintLayout root, and slots 1 to 17 hold the views
 * whose ids are listed in sViewsWithIds. The second constructor passes those slots to the
 * superclass in its parameter order and keeps the root as mboundView0. The layout has no
 * variables, so the dirty flag only records whether a rebind is queued, from invalidateAll until
 * executeBindings clears it.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutItemVideoTheaterBindingImpl extends LayoutItemVideoTheaterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its array slot. With the root in slot 0 and 17 entries
        // here, the count passed to mapBindings is 18, and adding a view means adding an entry and
        // raising that count.
        sViewsWithIds.put(R.id.c3, 1);
        sViewsWithIds.put(R.id.l2, 2);
        sViewsWithIds.put(R.id.e3, 3);
        sViewsWithIds.put(R.id.w0, 4);
        sViewsWithIds.put(R.id.p0, 5);
        sViewsWithIds.put(R.id.q0, 6);
        sViewsWithIds.put(R.id.c1, 7);
        sViewsWithIds.put(R.id.y2, 8);
        sViewsWithIds.put(R.id.g2, 9);
        sViewsWithIds.put(R.id.J2, 10);
        sViewsWithIds.put(R.id.p, 11);
        sViewsWithIds.put(R.id.c0, 12);
        sViewsWithIds.put(R.id.H2, 13);
        sViewsWithIds.put(R.id.t, 14);
        sViewsWithIds.put(R.id.D1, 15);
        sViewsWithIds.put(R.id.Q2, 16);
        sViewsWithIds.put(R.id.f2, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemVideoTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutItemVideoTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, imageOne
        // gets slot 11 (id p), textOne gets slot 12 (id c0), contentLayout gets slot 15 (id D1)
        // and relativeOne gets slot 1 (id c3). A wrong index casts the wrong view and can fail
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so setRootTag can store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value makes hasPendingBindings return
                // true.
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
        // There are no expressions to evaluate, so a rebind only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
