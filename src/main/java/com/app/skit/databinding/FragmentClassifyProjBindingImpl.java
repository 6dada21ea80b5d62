/*
 * Concrete binding for fragment_classify_proj with no expressions to evaluate. The constructor
 * maps the view tree once, passes four views to the parent in the parent's own parameter order,
 * and starts with the dirty flags set. setVariable routes a single variable id to setViewModel,
 * which only stores the model. executeBindings clears the flags and touches no view.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

public class FragmentClassifyProjBindingImpl extends FragmentClassifyProjBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is absent here; it holds the root ConstraintLayout kept as mboundView0.
    sViewsWithIds.put(R.id.state_layout, 1);
    sViewsWithIds.put(R.id.text_view, 2);
    sViewsWithIds.put(R.id.proj_recycler_view, 3);
    sViewsWithIds.put(R.id.proj_view_pager, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentClassifyProjBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 covers the root in slot 0 and the four ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentClassifyProjBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order differs from slot order: slot 2 goes to constraintLayout, 3 to
    // recyclerView, 1 to stateLayout and 4 to viewPager. Renumbering the ids above means changing
    // these indices too.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.airsaid.statelayout.StateLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag read during mapping before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have run by now, so this replaces the all-ones start value with 0x2 and
    // queues a rebind.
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
        // Any nonzero value, including the 0x2 set by invalidateAll, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Id 5 is the only one taken; other ids return false. A value of the wrong type throws
      // ClassCastException.
      if (5 == variableId) {
        setViewModel((com.app.skit.modules.classify.proj.ClassifyProjFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.app.skit.modules.classify.proj.ClassifyProjFragmentViewModel viewModel) {
    // Does not touch mDirtyFlags or request a rebind, so the views are not refreshed by this call.
    this.mViewModel = viewModel;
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
