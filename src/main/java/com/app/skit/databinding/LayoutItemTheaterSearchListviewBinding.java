/*
 * Describes the search list item layout. It holds three text views, an action text, a container, a
 * poster image and a nested RecyclerView, plus one bindable SketchModel variable. The static
 * inflate and bind factories resolve a component, either the default or a supplied one, and pass
 * R.layout.layout_item_theater_search_listview to the ViewDataBinding base. The Impl subclass
 * supplies the views through the constructor and implements setSketchModel; getSketchModel reads
 * the same field back.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.data.models.SketchModel;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class LayoutItemTheaterSearchListviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final RoundTextView actionText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundImageView rivVideoCover;

  @NonNull
  public final RecyclerView recyclerList;

  @Bindable
  public SketchModel mSketchModel;

  /**
   * All seven views are stored once here; _localFieldCount is 0 from the Impl, so no observable
   * fields are tracked.
   */
  public LayoutItemTheaterSearchListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textFirst, AppCompatTextView textSecond,
      AppCompatTextView textThird, RoundTextView actionText, LinearLayout container,
      RoundImageView rivVideoCover, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.actionText = actionText;
    this.container = container;
    this.rivVideoCover = rivVideoCover;
    this.recyclerList = recyclerList;
  }

  /**
   * Left abstract so the Impl can decide how storing the model interacts with its dirty flags.
   */
  public abstract void setSketchModel(@Nullable SketchModel sketchModel);

  @Nullable
  public SketchModel getSketchModel() {
    return mSketchModel;
  }

  @NonNull
  public static LayoutItemTheaterSearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTheaterSearchListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<LayoutItemTheaterSearchListviewBinding>inflateInternal(inflater, R.layout.layout_item_theater_search_listview, null, false, component);
  }

  @NonNull
  public static LayoutItemTheaterSearchListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above but lets the caller give a parent for layout parameters and optionally attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTheaterSearchListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the base returns for the inflated view.
    return ViewDataBinding.<LayoutItemTheaterSearchListviewBinding>inflateInternal(inflater, R.layout.layout_item_theater_search_listview, root, attachToRoot, component);
  }

  public static LayoutItemTheaterSearchListviewBinding bind(@NonNull View view) {
    // Uses the default component when binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTheaterSearchListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to this binding type to
    // succeed.
    return (LayoutItemTheaterSearchListviewBinding)bind(component, view, R.layout.layout_item_theater_search_listview);
  }
}
