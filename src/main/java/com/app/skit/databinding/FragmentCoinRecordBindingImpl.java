/*
 * Implements the coin record binding with no expressions to evaluate. The constructor maps the
 * view tree to slots by id, passes three of them to the parent and marks the binding dirty.
 * Setting the view model only stores it. executeBindings clears the dirty flags, so a pending
 * rebind does nothing visible.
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

public class FragmentCoinRecordBindingImpl extends FragmentCoinRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, view_padding, becomes refreshLayout. Slot 0 is reserved for the root and is not
    // listed.
    sViewsWithIds.put(R.id.view_padding, 1);
    sViewsWithIds.put(R.id.state_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCoinRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 matches slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentCoinRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 1, 3, 2 to match the parent's refreshLayout, recyclerView, stateLayout
    // parameter order.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.airsaid.statelayout.StateLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used for mapping before setRootTag puts this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after field initializers, so the all-ones start value becomes 0x2 and a rebind is
    // queued.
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
      // Only id 5 is handled; false is returned for the rest. A mismatched type fails the cast
      // with ClassCastException.
      if (5 == variableId) {
        setViewModel((com.app.skit.modules.mine.wallet.income.coin.CoinRecordFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.app.skit.modules.mine.wallet.income.coin.CoinRecordFragmentViewModel viewModel) {
    // Assigns the field without marking dirty, so no rebind follows.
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
