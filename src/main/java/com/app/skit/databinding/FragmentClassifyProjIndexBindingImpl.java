/*
 * Concrete binding for fragment_classify_proj_index that carries no binding expressions. The
 * constructor builds the slot array from view ids, gives three views to the parent and flags
 * itself dirty. setVariable accepts one variable id and stores the view model without rebinding.
 * executeBindings resets the flags, which is all hasPendingBindings checks.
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

public class FragmentClassifyProjIndexBindingImpl extends FragmentClassifyProjIndexBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view_padding maps to slot 1, which the constructor casts to SmartRefreshLayout for
    // refreshLayout.
    sViewsWithIds.put(R.id.view_padding, 1);
    sViewsWithIds.put(R.id.state_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentClassifyProjIndexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: slot 0 for the root and slots 1 to 3 for the listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentClassifyProjIndexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the parent out of order: 1 to refreshLayout, 3 to recyclerView and 2 to
    // stateLayout.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.airsaid.statelayout.StateLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the mapping tag so setRootTag can store this binding on the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and asks for a rebind, which only clears
    // them.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns true only for id 5. Other ids are ignored and reported with false; a non-matching
      // type throws ClassCastException.
      if (5 == variableId) {
        setViewModel((com.app.skit.modules.classify.proj.index.ClassifyProjIndexViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.app.skit.modules.classify.proj.index.ClassifyProjIndexViewModel viewModel) {
    // Keeps the reference only; mDirtyFlags is untouched.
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
