/*
 * Turns an inflated layout_item_welfaread tree into a binding. mapBindings collects three slots:
 * the root LinearLayout at 0 and the iv_ad and tv_ad views at 1 and 2. The array constructor casts
 * them into the parent's welfareIcon and welfareText fields and into rootLayout. Dirty tracking
 * uses one long in which any nonzero value means a rebind is pending; executeBindings sets it back
 * to zero and touches no view.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutItemWelfareadBindingImpl extends LayoutItemWelfareadBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_ad, 1);
    sViewsWithIds.put(R.id.tv_ad, 2);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LayoutItemWelfareadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutItemWelfareadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.csdn.roundview.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // 64-bit write in progress on another thread is never seen half done.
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
