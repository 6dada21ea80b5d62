/*
 * Concrete binding for fragment_welfare_new: two view ids in a static table, plus the root in slot
 * 0, are mapped into a three-slot array whose entries the constructor casts into the base-class
 * fields. Dirty flags under synchronized(this) record whether a rebind is pending. invalidateAll
 * sets them and schedules a rebind, and executeBindings only clears them because no view-model
 * value is bound to any view.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.modules.welfare.WelfareFragmentViewModel;
import com.app.skit.R;

public class FragmentWelfareNewBindingImpl extends FragmentWelfareNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id view_stub_action_bar goes to slot 1, which the constructor stores as
        // viewPager, and frame_container goes to slot 2.
        sViewsWithIds.put(R.id.view_stub_action_bar, 1);
        sViewsWithIds.put(com.app.skit.R.id.frame_container, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentWelfareNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentWelfareNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Removes the root's layout tag and stores this binding on the root before the first
        // rebind is scheduled.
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
        // Any id other than 5 is rejected with false, so the caller knows the variable was not set
        // here.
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
