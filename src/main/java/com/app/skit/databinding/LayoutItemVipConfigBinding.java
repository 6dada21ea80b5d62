/*
 * Declares the five view handles of the VIP config item layout and the static entry points that
 * create a binding for it. All inflate overloads end in inflateInternal with
 * layout_item_vip_config. The shorter forms fill in the default component, and the single-argument
 * form also uses a null parent without attachment. The bind overloads wrap a view already inflated
 * from that layout. The concrete subclass chooses which mapped view fills each handle through the
 * order of its constructor arguments.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class LayoutItemVipConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final AppCompatTextView vipTitle;

  @NonNull
  public final AppCompatTextView vipSubtitle;

  @NonNull
  public final AppCompatTextView vipPrice;

  @NonNull
  public final RoundTextView vipButton;

  /**
   * Assigns each view to the field with the same name. The subclass passes them positionally, so
   * reordering these parameters without changing its casts would exchange handles; for example,
   * swapping vipTitle and vipSubtitle would point each at the other's text view.
   */
  public LayoutItemVipConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView vipIcon, AppCompatTextView vipTitle, AppCompatTextView vipSubtitle,
      AppCompatTextView vipPrice, RoundTextView vipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipIcon = vipIcon;
    this.vipTitle = vipTitle;
    this.vipSubtitle = vipSubtitle;
    this.vipPrice = vipPrice;
    this.vipButton = vipButton;
  }

  @NonNull
  public static LayoutItemVipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutItemVipConfigBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_vip_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout params of the root view are ignored, so the caller must set
    // them when adding the view.
    return ViewDataBinding.<LayoutItemVipConfigBinding>inflateInternal(inflater, com.app.skit.R.layout.layout_item_vip_config, null, false, component);
  }

  public static LayoutItemVipConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVipConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (LayoutItemVipConfigBinding)bind(component, view, com.app.skit.R.layout.layout_item_vip_config);
  }
}
