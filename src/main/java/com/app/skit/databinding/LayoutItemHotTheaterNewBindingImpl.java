/*
 * Concrete binding for the hot theater item layout. The constructor maps the inflated tree into a
 * two-slot array, takes slot 1 as the RecyclerView and slot 0 as the root LinearLayout, then marks
 * itself dirty. It declares no variables, so a rebind only clears mDirtyFlags, and
 * hasPendingBindings stays true until executeBindings has run.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

public class LayoutItemHotTheaterNewBindingImpl extends LayoutItemHotTheaterNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The view with id R.id.k4 lands in slot 1, the slot passed up as recyclerView.
    sViewsWithIds.put(R.id.k4, 1);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public LayoutItemHotTheaterNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 sizes the array: slot 0 for the root and slot 1 for the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LayoutItemHotTheaterNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return variableSet;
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
