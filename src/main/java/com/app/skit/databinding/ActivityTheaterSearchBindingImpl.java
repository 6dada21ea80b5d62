/*
 * Binds the search field to viewModel.getKeywordLive() and leaves the other seven views without
 * attributes. executeBindings reads the LiveData, registers it as observed field 0 and writes its
 * value into aetSearch; on a full pass it also installs a text watcher. The watcher's listener
 * reads the field text and calls setValue. LiveData changes reach onFieldChange, set bit 0x1 and
 * cause the next pass, while setViewModel sets bit 0x2.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

/**
 * Keeps aetSearch and viewModel.keywordLive in step. Typed text flows into the LiveData, and
 * LiveData values are written back to the field.
 */
public class ActivityTheaterSearchBindingImpl extends ActivityTheaterSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // aetSearch uses slot 1, which has no id entry here. The size 9 covers slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        // title_layout feeds clTitleBar, title_image btnBack, cancel_text btnSearch,
        // refresh_layout refreshLayout, suggest_list suggestList, history_layout historyList and
        // result_list resultList.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title_image, 3);
        sViewsWithIds.put(R.id.cancel_text, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.suggest_list, 6);
        sViewsWithIds.put(R.id.history_layout, 7);
        sViewsWithIds.put(R.id.result_list, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of aetSearch once executeBindings has installed it; the text is
        // read as a String and, if the model or its LiveData is null, dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordLive
            //         is viewModel.keywordLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aetSearch);
            // localize variables for thread safety
            // viewModel.keywordLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.skit.modules.theater.search.TheaterSearchActivityViewModel viewModel = ActivityTheaterSearchBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeywordLive = viewModel.getKeywordLive();

                if (viewModelKeywordLive != null) {




                    // The new value returns through onFieldChange and setText;
                    // TextViewBindingAdapter.setText leaves the field untouched when the text is
                    // unchanged, which ends the round trip.
                    viewModelKeywordLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityTheaterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityTheaterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves index 0 for keywordLive; slot 1 becomes aetSearch and slots 2
        // to 8 the other views.
        super(bindingComponent, root, 1
            , (com.app.skit.widgets.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // aetSearch is the only view besides the root with a bound attribute, so its layout tag is
        // cleared here.
        this.aetSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, and it alone installs the text watcher, so the watcher
                // goes on once per full invalidation and not on each model change.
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
        if (5 == variableId) {
            setViewModel((com.app.skit.modules.theater.search.TheaterSearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.skit.modules.theater.search.TheaterSearchActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is raised: the next pass re-reads the keyword but keeps the existing
            // watcher, which follows the new model because it reads this.viewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword LiveData registered in executeBindings.
                return onChangeViewModelKeywordLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeywordLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordLive, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so the base class schedules a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelKeywordLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordLive = null;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets changes during this pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.skit.modules.theater.search.TheaterSearchActivityViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keywordLive
                    viewModelKeywordLive = viewModel.getKeywordLive();
                }
                // Passing null when there is no model drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelKeywordLive);


                if (viewModelKeywordLive != null) {
                    // read viewModel.keywordLive.getValue()
                    viewModelKeywordLiveGetValue = viewModelKeywordLive.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; with no model or no value, null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aetSearch, viewModelKeywordLiveGetValue);
        }
        // Example: the constructor leaves 0x4, so the first pass sets the text and installs the
        // watcher; a later keyword change leaves only 0x1, so only setText runs.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aetSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywordLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
