/*
 * Declares the two typed view handles of layout_dialog_watch_ad and the static helpers that
 * produce them. The helpers that take no component fetch DataBindingUtil's default one and forward
 * to deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's
 * id. The generated subclass locates the views and supplies them to the constructor.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

/**
 * Holds the two id-bearing views of layout_dialog_watch_ad: a plain image and an ImageFilterView.
 */
public abstract class LayoutDialogWatchAdBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[2], the slot mapped to R.id.X0.
   */
  @NonNull
  public final AppCompatImageView adImage;

  /**
   * Filled from bindings[1], the slot mapped to R.id.n2. It is typed as ImageFilterView, so the
   * view at that id must be one.
   */
  @NonNull
  public final ImageFilterView adFilterImage;

  public LayoutDialogWatchAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adImage, ImageFilterView adFilterImage) {
    // The subclass passes 0 as the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.adFilterImage = adFilterImage;
  }

  @NonNull
  public static LayoutDialogWatchAdBinding inflateView(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller attaches it or sets it as dialog content.
    return inflateViewDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWatchAdBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateViewWithComponent with the default component; attachToRoot decides whether
    // the new root joins root.
    return inflateViewWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWatchAdBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWatchAdBinding>inflateInternal(inflater, R.layout.layout_dialog_watch_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWatchAdBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so layout params come only from the layout itself.
    return ViewDataBinding.<LayoutDialogWatchAdBinding>inflateInternal(inflater, R.layout.layout_dialog_watch_ad, null, false, component);
  }

  /**
   * Binds an existing view inflated from layout_dialog_watch_ad with the default component.
   */
  public static LayoutDialogWatchAdBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWatchAdBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id before the cast, so a view from another layout does
    // not produce this type.
    return (LayoutDialogWatchAdBinding)bind(component, view, R.layout.layout_dialog_watch_ad);
  }
}
