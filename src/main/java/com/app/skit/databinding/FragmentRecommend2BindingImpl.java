/*
 * Concrete binding for fragment_recommend2. mapBindings fills a five-slot array: slot 0 is the
 * root ConstraintLayout, and slots 1 to 4 are the views handed to the parent's fields. No view in
 * the layout reads the view model, so the dirty-flag cycle only runs from invalidateAll to
 * executeBindings, which clears the flags without touching a view.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

public class FragmentRecommend2BindingImpl extends FragmentRecommend2Binding {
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
        // Each entry maps a view id to a slot of the bindings array, and the constructor's casts
        // rely on these numbers; for example, slot 4 must be the AppCompatImageView with id
        // recommend_image.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.recommend_image, 4);
    }

    public FragmentRecommend2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, FragmentRecommend2BindingImpl.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentRecommend2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.airsaid.statelayout.StateLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView00 = (ConstraintLayout) bindings[0];
        this.mboundView00.setTag(null);
        // Stores this binding on the root so later lookups from that view find it.
        setRootTag(root);
        // Replaces the initial all-bits-set flags with 0x2 and schedules the first pass.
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
        // variable id 5 is the view model
        if (5 == variableId) {
            setViewModel((com.app.skit.modules.main.recommend.RecommendViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.main.recommend.RecommendViewModel2 ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, since nothing here
        // reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
