/*
 * Concrete binding for fragment_welfare: a static table maps eight view ids to slots in the
 * bindings array, mapBindings fills that array from the root, and the constructor casts each slot
 * into the matching base-class field. A long of dirty flags, guarded by synchronized(this),
 * records whether a rebind is pending. invalidateAll sets the flags and schedules a rebind, and
 * executeBindings clears them. The stored view model is never read while binding, so
 * executeBindings writes nothing to the views.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.welfare.WelfareFragmentViewModel;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and is not listed, so with eight ids the array passed to
        // mapBindings has 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_2, 1);
        sViewsWithIds.put(R.id.container_4, 2);
        sViewsWithIds.put(R.id.text_view_3, 3);
        sViewsWithIds.put(R.id.text_view_2, 4);
        sViewsWithIds.put(R.id.container_3, 5);
        sViewsWithIds.put(R.id.text_view_4, 6);
        sViewsWithIds.put(R.id.text_view_1, 7);
        sViewsWithIds.put(R.id.frame_container, 8);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll or executeBindings replaces it.
     */
    public long mDirtyFlags = -1L;

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: text_view_1 maps to 7, so bindings[7] becomes textView1, and the
        // root in slot 0 becomes container1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the root's layout tag, then stores this binding on the root so that a later
        // lookup of that view returns it.
        this.container1.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((WelfareFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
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
}
