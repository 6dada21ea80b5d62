/*
 * Binds the withdraw layout: it shows the user's balance in balanceText and routes submitButton
 * clicks to the view model's createOrder. Each setter stores a variable, ORs its dirty bit into
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then updates only the views whose mask matches. The click listener is
 * created once in the constructor and installed on the first pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.wallet.WithdrawActivityViewModel;

import callback.ViewClickListener;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 go to balanceText and submitButton, which
        // carry expressions and are placed by their layout tags. With slot 0 as the root, the
        // array below needs 10 entries.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.left_card, 6);
        sViewsWithIds.put(R.id.right_card, 7);
        sViewsWithIds.put(R.id.options_list, 8);
        sViewsWithIds.put(R.id.records_list, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback49;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the title_bar view, so the base rootLayout field holds it, while the actual
        // root in slot 0 is kept in rootLayout8.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RoundTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (RoundLinearLayout) bindings[6]
            , (RoundLinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            );
        // Clears the tags that mapBindings used to place these two expression views.
        this.balanceText.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but the text mask 0x5 includes that bit, so the first pass sets
                // both the balance text and the listener.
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
        // Id 3 sets the user and id 5 the view model. A value of the wrong type throws
        // ClassCastException; an unknown id returns false.
        if (3 == variableId) {
            setUser((UserModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((WithdrawActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 3, the same id setVariable maps to the user.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WithdrawActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new viewModel changes no view.
            // _internalCallbackOnClick reads the field at click time instead.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userBalance = null;
        UserModel user = this.mUser;

        // Example: after invalidateAll the flags are 0x4, so balanceText gets null (no user yet)
        // and the listener is set. A later setUser leaves 0x1, which updates only the text. A null
        // user also writes null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    // read user.balance
                    userBalance = user.getBalance();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, userBalance);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        WithdrawActivityViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.createOrder();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
