/*
 * Binds the video details screen's views to a SketchModel and a VideoDetailsActivityViewModel. The
 * constructors collect 22 views from the inflated layout, pass 21 of them to the parent binding
 * and create one click listener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings consumes those bits: it writes the model's remark and name
 * into two text views and attaches the listener once. A click on layoutActions reaches
 * _internalCallbackOnClick, which calls videoLike on the view model that is current at click time.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

import callback.ViewClickListener;

/**
 * Passes itself to the ViewClickListener it creates, so that listener's callback target is this
 * binding.
 */
public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 21 are found by id,
        // while slots 0 to 3 are the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.q, 4);
        sViewsWithIds.put(R.id.a2, 5);
        sViewsWithIds.put(R.id.O0, 6);
        sViewsWithIds.put(R.id.z2, 7);
        sViewsWithIds.put(R.id.r, 8);
        sViewsWithIds.put(R.id.s0, 9);
        sViewsWithIds.put(R.id.p1, 10);
        sViewsWithIds.put(R.id.n3, 11);
        sViewsWithIds.put(R.id.u0, 12);
        sViewsWithIds.put(R.id.d4, 13);
        sViewsWithIds.put(R.id.h2, 14);
        sViewsWithIds.put(R.id.B2, 15);
        sViewsWithIds.put(R.id.i2, 16);
        sViewsWithIds.put(R.id.g2, 17);
        sViewsWithIds.put(R.id.t4, 18);
        sViewsWithIds.put(R.id.v4, 19);
        sViewsWithIds.put(R.id.b3, 20);
        sViewsWithIds.put(R.id.q0, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 sizes the bindings array to hold indices 0 to 21, the highest of which is
        // stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange always
        // returns false; each cast picks a view by slot, so the indices must stay in step with
        // sViewsWithIds and the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (net.csdn.roundview.RoundImageView) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.textDescription.setTag(null);
        this.textTime.setTag(null);
        this.layoutActions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Forces the first pass; without it the click listener would never be attached, since no
        // other code sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value; 0x4 alone is
                // enough, because the text block tests 0x6 and the listener block tests 0x4, so
                // both run on the next pass.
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
        // Id 5 goes to the view model setter and id 4 to the sketch model setter; an object of the
        // wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setVideoDetailsViewModel((com.app.skit.modules.main.video.details.VideoDetailsActivityViewModel) variable);
        }
        else if (4 == variableId) {
            setSketchModel((com.app.skit.data.models.SketchModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDetailsViewModel(@Nullable com.app.skit.modules.main.video.details.VideoDetailsActivityViewModel VideoDetailsViewModel) {
        // Bit 0x1 matches neither the 0x6 mask nor the 0x4 mask in executeBindings, so a new view
        // model only changes which object later clicks reach.
        this.mVideoDetailsViewModel = VideoDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSketchModel(@Nullable com.app.skit.data.models.SketchModel SketchModel) {
        this.mSketchModel = SketchModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new SketchModel rewrites both text views;
            // passing null leaves both strings null, and those nulls are written to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sketchModelName = null;
        java.lang.String sketchModelRemark = null;
        com.app.skit.data.models.SketchModel sketchModel = mSketchModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (sketchModel != null) {
                    // read sketchModel.name
                    sketchModelName = sketchModel.getName();
                    // read sketchModel.remark
                    sketchModelRemark = sketchModel.getRemark();
                }
        }
        // Example: after setSketchModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the remark
        // goes to textDescription and the name to textTime; after only setVideoDetailsViewModel
        // the flags are 0x1 and both texts stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, sketchModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, sketchModelName);
        }
        // Only the invalidateAll bit attaches the listener, so it is set on the first pass and is
        // not set again on later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutActions.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VideoDetailsViewModel
        com.app.skit.modules.main.video.details.VideoDetailsActivityViewModel VideoDetailsViewModel = mVideoDetailsViewModel;
        // VideoDetailsViewModel != null
        boolean VideoDetailsViewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing; sourceId is not checked because this
        // binding creates only one listener.
        VideoDetailsViewModelJavaLangObjectNull = (VideoDetailsViewModel) != (null);
        if (VideoDetailsViewModelJavaLangObjectNull) {




            VideoDetailsViewModel.videoLike();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoDetailsViewModel
        flag 1 (0x2L): sketchModel
        flag 2 (0x4L): null
    flag mapping end*/
}
