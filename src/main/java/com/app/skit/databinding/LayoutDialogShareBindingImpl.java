/*
 * Connects a layout_dialog_share view tree to seven typed fields. mapBindings fills an eight-slot
 * array from the numbers in sViewsWithIds, and the array constructor casts each slot into place.
 * mDirtyFlags, guarded by the instance lock, is all the rebind cycle checks. With no variables and
 * no observed fields, executing bindings only clears that flag.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

/**
 * Binds layout_dialog_share by view id only: no variables and no observed fields.
 */
public class LayoutDialogShareBindingImpl extends LayoutDialogShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots: button1 1, first_option_icon 2, first_option_text 3, button2 4, second_option_icon 5,
     * second_option_text 6, btn_action_cancel 7; slot 0 is the root RoundLinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.first_option_icon, 2);
        sViewsWithIds.put(R.id.first_option_text, 3);
        sViewsWithIds.put(R.id.button2, 4);
        sViewsWithIds.put(R.id.second_option_icon, 5);
        sViewsWithIds.put(R.id.second_option_text, 6);
        sViewsWithIds.put(R.id.btn_action_cancel, 7);
    }
    // views
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout mboundView0;

    public LayoutDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus the seven mapped ids; adding an id to sViewsWithIds requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutDialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the super constructor's order. For example, btnActionCancel
        // comes first but reads slot 7, and button2 reads slot 4. A mismatched cast fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        // The root's tag is cleared after lookup; setRootTag then stores this binding on root for
        // later retrieval from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first rebind pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 marks the binding dirty; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag reset is the entire rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
