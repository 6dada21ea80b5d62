/*
 * Declares the typed view references for the fragment_classify_proj layout and the static entry
 * points that create a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding, while the bind overloads wrap a view that is already inflated. Both paths pass
 * a component, falling back to DataBindingUtil's default one. A subclass receives the four views
 * in its constructor and must supply setViewModel, while getViewModel reads the mViewModel field
 * the subclass fills.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.R;
import com.app.skit.modules.classify.proj.ClassifyProjFragmentViewModel;

public abstract class FragmentClassifyProjBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getViewModel and written only by a subclass setter. It stays null until one is called.
   */
  @Bindable
  public ClassifyProjFragmentViewModel mViewModel;

  /**
   * The views are taken as given and stored once. _localFieldCount tells the parent how many
   * observable fields it tracks.
   */
  public FragmentClassifyProjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerView, StateLayout stateLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClassifyProjFragmentViewModel viewModel);

  @Nullable
  public ClassifyProjFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassifyProjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyProjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends in one of these two calls, with the layout fixed to
    // fragment_classify_proj.
    return ViewDataBinding.<FragmentClassifyProjBinding>inflateInternal(inflater, R.layout.fragment_classify_proj, null, false, component);
  }

  @NonNull
  public static FragmentClassifyProjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyProjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyProjBinding>inflateInternal(inflater, R.layout.fragment_classify_proj, root, attachToRoot, component);
  }

  public static FragmentClassifyProjBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_classify_proj.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyProjBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is declared to return a ViewDataBinding, hence the cast to this type.
    return (FragmentClassifyProjBinding)bind(component, view, R.layout.fragment_classify_proj);
  }
}
