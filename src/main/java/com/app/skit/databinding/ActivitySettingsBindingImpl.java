/*
 * Concrete settings binding whose only bound behaviour is two click listeners. Clicks on
 * rllClearCache and rllLogout go through ViewClickListener ids 1 and 2 to checkUpdate() and
 * signOut() on the view model. mDirtyFlags uses 0x1 for a new view model and 0x2 for a full
 * invalidation, and executeBindings acts only on 0x2. As a result, listeners are attached on full
 * invalidation, and the model is looked up on each click rather than bound. No LiveData is
 * observed, so onFieldChange has nothing to handle.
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
import com.app.skit.modules.mine.settings.SettingsActivityViewModel;
import com.suke.widget.SwitchButton;

import callback.ViewClickListener;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created in the constructor with id 2 and attached to rllLogout.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Created with id 1 and attached to rllClearCache.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * The root view, held separately from clRoot, which is another view in slot 3.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 3 to 12 are views found by id, while slots 0 to 2 (root, rllClearCache, rllLogout)
        // are found by binding tag, giving the 13-slot array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.rllAbout, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.switchPush, 7);
        sViewsWithIds.put(R.id.rllPassword, 8);
        sViewsWithIds.put(R.id.rllVersion, 9);
        sViewsWithIds.put(R.id.rllAccount, 10);
        sViewsWithIds.put(R.id.rllPrivacy, 11);
        sViewsWithIds.put(R.id.llContainer, 12);
    }

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is observed; each bindings index is
        // cast to the matching parameter type, so moving a view to another slot breaks these
        // casts.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (net.csdn.roundview.RoundLinearLayout) bindings[10]
                , (net.csdn.roundview.RoundLinearLayout) bindings[8]
                , (net.csdn.roundview.RoundLinearLayout) bindings[11]
                , (net.csdn.roundview.RoundLinearLayout) bindings[5]
                , (net.csdn.roundview.RoundLinearLayout) bindings[2]
                , (net.csdn.roundview.RoundLinearLayout) bindings[1]
                , (net.csdn.roundview.RoundLinearLayout) bindings[9]
                , (SwitchButton) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate the two tagged rows.
        this.rllLogout.setTag(null);
        this.rllClearCache.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ViewClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on.
        mCallback7 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is the view model; other ids return false.
        if (5 == variableId) {
            setViewModel((SettingsActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsActivityViewModel ViewModel) {
        // Sets only bit 0x1, which executeBindings never tests, so a new model changes no view.
        // Clicks still see it because they read this.viewModel when they fire.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is the full-invalidation bit, so listeners are attached on the first pass and on
        // later invalidateAll calls, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rllLogout.setOnClickListener(mCallback8);
            this.rllClearCache.setOnClickListener(mCallback7);
        }
    }

    /**
     * The model is read at click time; with no model set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingsActivityViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkUpdate();
                }
                break;
            }
            case 2: {
                // viewModel
                SettingsActivityViewModel viewModel = this.viewModel;



                if (viewModel!= null) {
                    viewModel.signOut();
                }
                break;
            }
        }
    }
}
