/*
 * Concrete binding for the recommend video list item. mapBindings fills a four-slot array from the
 * id table, and the constructor passes three slots up to the parent and keeps the root. With no
 * variables or observed fields, executeBindings only resets the dirty flag that invalidateAll
 * raises, and hasPendingBindings reads that flag.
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

public class LayoutItemRecommendVideoListBindingImpl extends LayoutItemRecommendVideoListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots: R.id.l2 to 1 (imageView), R.id.i0 to 2 (descText), R.id.K to 3 (nameText). Slot 0 is the
    // root LinearLayout.
    sViewsWithIds.put(R.id.l2, 1);
    sViewsWithIds.put(R.id.i0, 2);
    sViewsWithIds.put(R.id.K, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1L with all bits set. The constructor's invalidateAll sets it to 1, and it reaches
   * 0 only in executeBindings.
   */
  public long mDirtyFlags = -1L;

  public LayoutItemRecommendVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the three mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutItemRecommendVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read here in reverse of their numbering: 3, 2, 1 for nameText, descText, imageView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (net.csdn.roundview.RoundImageView) bindings[1]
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
    // Returning false tells the base class that no observed field changed, which fits the local
    // field count of 0 passed to super.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
