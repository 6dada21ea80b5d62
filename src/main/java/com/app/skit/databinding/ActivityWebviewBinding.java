/*
 * Declares typed references to the web view screen's back icon, root layout, CoolIndicatorLayout,
 * title text and WebView, together with a bindable WebViewActivityViewModel slot. The static
 * inflate and bind methods load or wrap R.layout.activity_webview. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.main.web.WebViewActivityViewModel;
import com.app.skit.widgets.CoolIndicatorLayout;
import com.tencent.smtt.sdk.WebView;

/**
 * The view fields are final and assigned only in the constructor.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoolIndicatorLayout indicatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  public WebViewActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, ConstraintLayout rootLayout, CoolIndicatorLayout indicatorLayout,
      AppCompatTextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rootLayout = rootLayout;
    this.indicatorLayout = indicatorLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewActivityViewModel viewModel);

  @Nullable
  public WebViewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters to the inflated view, and with attachToRoot
    // true it also becomes that view's parent.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_webview layout, because the result is cast
   * to this type.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
