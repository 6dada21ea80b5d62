/*
 * Binds a layout holding a WebView that has no data expressions. The constructor maps the inflated
 * views into an array, hands the typed views to the base class and marks one pending pass.
 * executeBindings then only clears the dirty flags. The view model can be stored through
 * setVariable or setViewModel, but no view reads it, so storing it schedules nothing.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.main.web.WebViewActivityViewModel;
import com.app.skit.widgets.CoolIndicatorLayout;
import com.tencent.smtt.sdk.WebView;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the five ids take slots 1 to 5 and the count passed below is 6; an id given
        // slot 6 would need that count raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.web_title_text, 2);
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.indicator_layout, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout7;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to handle.
        // The casts follow sViewsWithIds: slot 1 is the title_bar view and slot 4 the web_view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (CoolIndicatorLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (WebView) bindings[4]
            );
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run at this point, so this narrows the flags
        // to the single 0x2 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is handled. A value of another type throws ClassCastException from the cast,
        // and any other id returns false.
        if (5 == variableId) {
            setViewModel((WebViewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewActivityViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, because executeBindings reads nothing from
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
