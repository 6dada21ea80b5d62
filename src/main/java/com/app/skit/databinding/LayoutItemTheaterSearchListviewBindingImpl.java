/*
 * Connects the search list item layout to the abstract binding. Seven view ids map to slots 1 to
 * 7, and the constructor casts each slot into its superclass field. setVariable routes variable id
 * 1 to setSketchModel, which stores the model. invalidateAll marks the binding dirty,
 * hasPendingBindings reports any non-zero flag, and executeBindings clears the flags without
 * writing to any view.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

public class LayoutItemTheaterSearchListviewBindingImpl extends LayoutItemTheaterSearchListviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_poster, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.layout_container, 3);
        sViewsWithIds.put(R.id.text_intro, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
        sViewsWithIds.put(R.id.text_episode, 6);
        sViewsWithIds.put(R.id.text_action, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    public LayoutItemTheaterSearchListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the ConstraintLayout root at 0 and the seven ids above at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutItemTheaterSearchListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textFirst is text_episode (6), textSecond is text_intro (4), textThird is text_name (2),
        // actionText is text_action (7), container is layout_container (3), rivVideoCover is
        // image_poster (1) and recyclerList is recycler_list (5).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag ties this binding to the root view.
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, unlike the 0x1 in the other item bindings; only whether the value
                // is non-zero matters to hasPendingBindings.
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
        // Returns true only for id 1, after casting to SketchModel; null passes the cast, and an
        // object of another type throws ClassCastException. Any other id returns false.
        boolean variableSet = true;
        // variable id of the sketch model
        if (1 == variableId) {
            setSketchModel((com.app.skit.data.models.SketchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSketchModel(@Nullable com.app.skit.data.models.SketchModel SketchModel) {
        // Only stores the reference for getSketchModel; it neither changes mDirtyFlags nor calls
        // requestRebind.
        this.mSketchModel = SketchModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, since no view here reads mSketchModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
