/*
 * Concrete binding for fragment_welfare_recommend_new: three ids plus the root fill a four-slot
 * bindings array. The constructor casts slots 1 to 3 into the base-class views and keeps slot 0 as
 * mboundView0. A long of dirty flags under synchronized(this) marks pending rebinds: invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

public class FragmentWelfareRecommendNewBindingImpl extends FragmentWelfareRecommendNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are not in field order: recycler_view_1 maps to 3, so bindings[3] becomes
        // recyclerView1, while state_layout takes 1 and recycler_view_2 takes 2.
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.recycler_view_2, 2);
        sViewsWithIds.put(R.id.recycler_view_1, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both -1 and the 0x2 set by invalidateAll read as pending; only executeBindings brings the
     * value to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentWelfareRecommendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentWelfareRecommendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.airsaid.statelayout.StateLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel ViewModel) {
        // Only the field changes; no dirty bit is set and no rebind follows, so the views are not
        // refreshed from this model.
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
