/*
 * Concrete binding for the recommend video item. The constructor walks the inflated tree into a
 * 22-slot array using the id-to-slot table, casts 21 slots to the parent's fields and keeps slot 0
 * as the root ConstraintLayout. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag that invalidateAll sets. Until that first rebind runs, hasPendingBindings
 * returns true.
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

public class LayoutItemRecommendVideo2BindingImpl extends LayoutItemRecommendVideo2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the bindings array, 1 to 21; slot 0 is the root.
    // Slots do not follow field order: imageView18 reads slot 18, while topBarLayout reads slot
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.c3, 1);
    sViewsWithIds.put(R.id.l2, 2);
    sViewsWithIds.put(R.id.e3, 3);
    sViewsWithIds.put(R.id.z2, 4);
    sViewsWithIds.put(R.id.q0, 5);
    sViewsWithIds.put(R.id.c1, 6);
    sViewsWithIds.put(R.id.N2, 7);
    sViewsWithIds.put(R.id.B1, 8);
    sViewsWithIds.put(R.id.w0, 9);
    sViewsWithIds.put(R.id.s1, 10);
    sViewsWithIds.put(R.id.p0, 11);
    sViewsWithIds.put(R.id.F2, 12);
    sViewsWithIds.put(R.id.J2, 13);
    sViewsWithIds.put(R.id.p, 14);
    sViewsWithIds.put(R.id.c0, 15);
    sViewsWithIds.put(R.id.H2, 16);
    sViewsWithIds.put(R.id.t, 17);
    sViewsWithIds.put(R.id.e, 18);
    sViewsWithIds.put(R.id.D1, 19);
    sViewsWithIds.put(R.id.Q2, 20);
    sViewsWithIds.put(R.id.f2, 21);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * -1L sets all 64 bits. The constructor's invalidateAll replaces it with 1, and it becomes 0
   * only in executeBindings.
   */
  public long mDirtyFlags = -1L;

  public LayoutItemRecommendVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the 21 mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public LayoutItemRecommendVideo2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class declared for that id, or a ClassCastException is thrown
    // when the item is inflated. For example, slot 21 from R.id.f2 becomes frameLayout, and slot 2
    // from R.id.l2 becomes imageView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (net.csdn.roundview.RoundTextView) bindings[10]
        , (net.csdn.roundview.RoundImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind schedules the pending-bindings pass rather than running it now, so the flag
    // stays 1 until that pass calls executeBindings.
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
