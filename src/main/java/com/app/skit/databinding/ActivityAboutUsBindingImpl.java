/*
 * Concrete about-us binding that maps the layout's views into a ten-slot array, passes nine of
 * them to the parent constructor and keeps slot 0 as the root ConstraintLayout. No view reads a
 * bound value, so the dirty-flag cycle is minimal. The constructor marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag. Setting the view model keeps a
 * reference and changes no view.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; slot 0 is kept for the root view, so
        // nine ids plus the root give the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a2, 1);
        sViewsWithIds.put(R.id.O0, 2);
        sViewsWithIds.put(R.id.n0, 3);
        sViewsWithIds.put(R.id.s3, 4);
        sViewsWithIds.put(R.id.B3, 5);
        sViewsWithIds.put(R.id.y3, 6);
        sViewsWithIds.put(R.id.y1, 7);
        sViewsWithIds.put(R.id.z1, 8);
        sViewsWithIds.put(R.id.A1, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields out of name order. Slot 1 (R.id.a2) feeds rootLayout, not the root in
        // slot 0; slot 2 feeds logoImage and slot 3 titleText. Slots 7, 8 and 9 feed the first
        // three items, and slots 4, 5 and 6 feed the fourth, sixth and fifth items in that order.
        // The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[7]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root view so a
        // later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means bindings are pending; 0x2 is the only bit this class
                // sets, and executeBindings resets it to 0.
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
        // variable id of the view model
        if (5 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException; null
            // passes the cast and clears the view model.
            setViewModel((com.app.skit.modules.mine.about.AboutUsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.mine.about.AboutUsActivityViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing bindings only clears the flag; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
