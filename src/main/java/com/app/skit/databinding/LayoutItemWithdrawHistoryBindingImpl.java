/*
 * Maps an inflated withdraw-history row into its binding. mapBindings gathers five slots: the root
 * RoundLinearLayout at 0, and view_divider, tv_title, tv_status and tv_amount at 1 to 4 as listed
 * in sViewsWithIds. The array constructor hands those slots to the parent and then keeps the root
 * in rootLayout. The binding carries no variables, so a rebind consists only of resetting
 * mDirtyFlags, and nothing here writes to those views.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class LayoutItemWithdrawHistoryBindingImpl extends LayoutItemWithdrawHistoryBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These numbers fix where mapBindings stores each view, so changing one here needs the
    // matching index change in the constructor casts.
    sViewsWithIds.put(R.id.view_divider, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
  }

  // views
  @NonNull
  public final net.csdn.roundview.RoundLinearLayout rootLayout;

  public LayoutItemWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root slot plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutItemWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent's parameter order: creatTimeText is tv_title (slot 2), amountText is
    // tv_amount (4), statusText is tv_status (3), and divider is slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (net.csdn.roundview.RoundLinearLayout) bindings[0];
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
    // Only the flag is reset, because with no variables there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
