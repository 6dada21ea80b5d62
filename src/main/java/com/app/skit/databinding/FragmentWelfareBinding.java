/*
 * Holds direct references to the nine views of the fragment_welfare layout and a bindable
 * WelfareFragmentViewModel slot, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_welfare, and both bind overloads end in
 * the three-argument ViewDataBinding.bind with the same id. The subclass chosen for that layout id
 * fills these fields. setViewModel is left abstract for that subclass, and getViewModel only reads
 * the field.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.welfare.WelfareFragmentViewModel;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final FrameLayout frameContainer;

  @Bindable
  public WelfareFragmentViewModel viewModel;

  /**
   * Subclasses pass views already cast from their mapped bindings array, so the order of the
   * parameters, not the view ids, decides which field each view lands in.
   */
  public FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, ConstraintLayout container1, ConstraintLayout container2,
      ConstraintLayout container3, ConstraintLayout container4, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.frameContainer = frameContainer;
  }

  public abstract void setViewModel(@Nullable WelfareFragmentViewModel viewModel);

  @Nullable
  public WelfareFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, which inflates with no parent
    // and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_welfare, and the returned binding is cast to this type.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
