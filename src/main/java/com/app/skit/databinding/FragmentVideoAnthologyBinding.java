/*
 * Gives typed access to nine views of the fragment_video_anthology layout: two text views, an
 * image view, a LinearLayout, a round image, a round linear layout and three RecyclerViews. It
 * also holds two bindable variables, a SketchModel and a VideoAnthologyFragmentViewModel. Only
 * their getters are implemented here; the setters are abstract, so what storing a variable does is
 * left to the subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_video_anthology.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.data.models.SketchModel;
import com.app.skit.modules.main.video.play.anthology.VideoAnthologyFragmentViewModel;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentVideoAnthologyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Filled from the constructor parameter named coverImage. In the same way, rivVideoAvatar takes
   * avatarImage and rllDetailsButton takes itemLayout.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RoundImageView rivVideoAvatar;

  @NonNull
  public final RoundLinearLayout rllDetailsButton;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final RecyclerView commentList;

  /**
   * Null until setSketchModel or setVariable stores a value; getSketchModel returns whatever is
   * stored.
   */
  @Bindable
  public SketchModel mSketchModel;

  /**
   * Null until setViewModel or setVariable stores a value.
   */
  @Bindable
  public VideoAnthologyFragmentViewModel mViewModel;

  /**
   * Parameters arrive in the subclass's cast order and are copied one to one into the final view
   * fields.
   */
  public FragmentVideoAnthologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatImageView coverImage, LinearLayout containerLayout, RoundImageView avatarImage,
      RoundLinearLayout itemLayout, RecyclerView episodeList, RecyclerView relatedList,
      RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.btnClose = coverImage;
    this.containerLayout = containerLayout;
    this.rivVideoAvatar = avatarImage;
    this.rllDetailsButton = itemLayout;
    this.episodeList = episodeList;
    this.relatedList = relatedList;
    this.commentList = commentList;
  }

  @Nullable
  public SketchModel getSketchModel() {
    return mSketchModel;
  }

  /**
   * Implemented by the subclass; setVariable there routes variable id 2 to this method.
   */
  public abstract void setSketchModel(@Nullable SketchModel sketchModel);

  @Nullable
  public VideoAnthologyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; setVariable there routes variable id 5 to this method.
   */
  public abstract void setViewModel(@Nullable VideoAnthologyFragmentViewModel viewModel);

  /**
   * Chains through the component overload, inflating with no parent and without attaching.
   */
  @NonNull
  public static FragmentVideoAnthologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false gives a detached tree, the same path the two-argument
   * overload takes.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentVideoAnthologyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_anthology, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentVideoAnthologyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_anthology, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout, looked up by its layout id.
   */
  public static FragmentVideoAnthologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAnthologyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVideoAnthologyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_video_anthology);
  }
}
