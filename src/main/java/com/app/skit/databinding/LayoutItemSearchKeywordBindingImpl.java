/*
 * Concrete binding for the search keyword item. The constructor maps the tree into two slots,
 * sends slot 1 to the parent as textView and keeps slot 0 as the root ConstraintLayout. No
 * variables or observed fields exist, so rebinding only moves mDirtyFlags from 1 to 0, and
 * hasPendingBindings is true until then.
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

public class LayoutItemSearchKeywordBindingImpl extends LayoutItemSearchKeywordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.e4 fills slot 1, which becomes textView. Slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.e4, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, and the constructor's invalidateAll immediately sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public LayoutItemSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is one mapped id plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LayoutItemSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // Clears the flag without touching any view, since nothing here is bound to data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
