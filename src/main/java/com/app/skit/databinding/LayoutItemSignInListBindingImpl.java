/*
 * Connects the sign-in list item layout to the view fields of LayoutItemSignInListBinding. A
 * static table maps five view ids to slots 1 to 5 of a six-slot array. The constructor casts each
 * of those slots into the superclass and keeps slot 0 as the root LinearLayout. The layout has no
 * variables, so a rebind only clears mDirtyFlags: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings resets it, each under the instance lock.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutItemSignInListBindingImpl extends LayoutItemSignInListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value stored with each id is that view's index in the bindings array. The view found
        // by R.id.g therefore lands in slot 1 and is the first view passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.g, 1);
        sViewsWithIds.put(R.id.H3, 2);
        sViewsWithIds.put(R.id.l2, 3);
        sViewsWithIds.put(R.id.e4, 4);
        sViewsWithIds.put(R.id.b0, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutItemSignInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: index 0 for the root plus one for each of the five ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutItemSignInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means no observable objects are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.csdn.roundview.RoundView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout put on the root. setRootTag then stores this binding
        // on the root view, so later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0 set, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
            // With no expressions to evaluate, clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
