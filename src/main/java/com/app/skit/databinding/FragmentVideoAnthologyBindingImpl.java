/*
 * Concrete binding for fragment_video_anthology. A static table gives nine view ids slots 1 to 9
 * in the array that mapBindings fills, with the root in slot 0. The constructor casts each slot
 * into the parent's fields. setVariable dispatches two numeric ids to the setters, which only
 * store the reference. mDirtyFlags is the one shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under this object's lock.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

public class FragmentVideoAnthologyBindingImpl extends FragmentVideoAnthologyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids take slots 1 to 9, so the array requested below has size 10, which leaves slot
        // 0 for the root.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.comment_list, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.subtitle_view, 7);
        sViewsWithIds.put(R.id.episode_list, 8);
        sViewsWithIds.put(R.id.related_list, 9);
    }
    // views
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout mboundView0;

    public FragmentVideoAnthologyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot, so for example avatar_image lands in bindings[4]
        // and comment_list in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentVideoAnthologyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super parameter order, not slot order: bindings[6] title_view goes
        // to titleView, bindings[3] cover_image goes to btnClose, and bindings[2] comment_list
        // goes to commentList.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the root view, here a RoundLinearLayout. Its inflation tag is cleared before
        // setRootTag ties this binding to root.
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x4. It is nonzero, so a
                // rebind is pending until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Id 2 is cast to SketchModel and id 5 to the view model; the cast throws
        // ClassCastException if the object has another type. Any other id returns false without
        // storing anything.
        if (2 == variableId) {
            setSketchModel((com.app.skit.data.models.SketchModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.app.skit.modules.main.video.play.anthology.VideoAnthologyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSketchModel(@Nullable com.app.skit.data.models.SketchModel SketchModel) {
        // Stores the reference only and leaves mDirtyFlags unchanged, so this call alone does not
        // make hasPendingBindings return true.
        this.mSketchModel = SketchModel;
    }
    @Override
    public void setViewModel(@Nullable com.app.skit.modules.main.video.play.anthology.VideoAnthologyFragmentViewModel ViewModel) {
        // Stores the reference only, with no change to the dirty flags.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
