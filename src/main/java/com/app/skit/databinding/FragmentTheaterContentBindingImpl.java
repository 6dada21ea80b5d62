/*
 * Concrete binding for fragment_theater_content. mapBindings fills a four-slot array from the id
 * table; the parent receives the refresh, recycler and state views, and slot 0 stays here as the
 * root ConstraintLayout. No view reads the view model, so a pass started by invalidateAll ends
 * with executeBindings clearing the flags, and setViewModel only stores the reference.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.theater.content.TheaterContentFragmentViewModel;

public class FragmentTheaterContentBindingImpl extends FragmentTheaterContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView00;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        // The recycler view sits in slot 3 while the parent constructor takes it second, so cast
        // order and slot numbers differ.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentTheaterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, FragmentTheaterContentBindingImpl.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentTheaterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.airsaid.statelayout.StateLayout) bindings[2]
        );
        this.mboundView00 = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root layout.
        this.mboundView00.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so hasPendingBindings is true right after
        // construction.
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
            // Any bit left set means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5 is the view model
        if (5 == variableId) {
            setViewModel((TheaterContentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TheaterContentFragmentViewModel ViewModel) {
        // No dirty bit or rebind follows, as nothing in this layout binds to the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
