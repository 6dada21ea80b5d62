/*
 * Gives typed access to the views of R.layout.activity_theater_search: a clearable search field,
 * back and search controls, a title bar, a refresh layout, a LinearLayout for history and
 * RecyclerViews for suggestions and results. It holds a TheaterSearchActivityViewModel whose
 * setter the subclass implements. The inflate overloads build a new view tree and the bind
 * overloads wrap an existing one, both keyed by this layout id.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.modules.theater.search.TheaterSearchActivityViewModel;
import com.app.skit.widgets.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_theater_search. aetSearch is bound both ways to the model's
 * keywordLive.
 */
public abstract class ActivityTheaterSearchBinding extends ViewDataBinding {
  /**
   * Text set on this field from code also reaches the model, because the subclass listens to every
   * text change and not only to typing.
   */
  @NonNull
  public final ClearEditText aetSearch;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout historyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView suggestList;

  /**
   * Write it through setViewModel so the subclass can mark it dirty; the text listener reads this
   * field each time it fires.
   */
  @Bindable
  public TheaterSearchActivityViewModel viewModel;

  /**
   * Views are kept exactly as passed; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public ActivityTheaterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText aetSearch, AppCompatImageView btnBack,
      AppCompatTextView btnSearch, ConstraintLayout clTitleBar, RecyclerView resultList,
      LinearLayout historyList, SmartRefreshLayout refreshLayout, RecyclerView suggestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetSearch = aetSearch;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.clTitleBar = clTitleBar;
    this.resultList = resultList;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.suggestList = suggestList;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a pass that re-reads the
   * keyword.
   */
  public abstract void setViewModel(@Nullable TheaterSearchActivityViewModel viewModel);

  @Nullable
  public TheaterSearchActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTheaterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and reaches the overload with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityTheaterSearchBinding>inflateInternal(inflater, R.layout.activity_theater_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheaterSearchBinding>inflateInternal(inflater, R.layout.activity_theater_search, null, false, component);
  }

  public static ActivityTheaterSearchBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheaterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityTheaterSearchBinding)bind(component, view, R.layout.activity_theater_search);
  }
}
