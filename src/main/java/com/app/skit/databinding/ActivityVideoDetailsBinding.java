/*
 * Holds the views of the activity_video_details layout and two bindable values, a SketchModel and
 * a VideoDetailsActivityViewModel, and offers static inflate and bind factories for that layout.
 * Every factory ends in inflateInternal or bind with the layout id and casts the result to this
 * abstract type. A concrete subclass must therefore supply the view mapping and the value binding.
 * The views are fixed at construction, and the bindable values are set through abstract setters
 * whose effect the subclass defines.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.data.models.SketchModel;
import com.app.skit.modules.main.video.details.VideoDetailsActivityViewModel;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * 视频详情界面 ViewBinding
 */
public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final AppCompatImageView imageShare;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppCompatTextView textAuthor;
    @NonNull
    public final AppCompatTextView textDescription;
    @NonNull
    public final AppCompatTextView textCount;
    @NonNull
    public final AppCompatTextView textTime;
    @NonNull
    public final AppCompatImageView imageCover;
    @NonNull
    public final RoundTextView buttonFollow;
    @NonNull
    public final LinearLayout layoutActions;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final FrameLayout frameMiddle;
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final RoundImageView imageAvatar;
    @NonNull
    public final RoundLinearLayout layoutComments;
    @NonNull
    public final RecyclerView recyclerViewEpisodes;
    @NonNull
    public final RecyclerView recyclerViewRecommend;
    @NonNull
    public final RecyclerView recyclerViewCommentList;
    /**
     * Returned by getSketchModel. setSketchModel is abstract, so any reaction to a new value lives
     * in a subclass rather than here.
     */
    @Bindable
    public SketchModel mSketchModel;
    /**
     * Returned by getVideoDetailsViewModel. Like mSketchModel, it stays null until a setter or a
     * direct write assigns it.
     */
    @Bindable
    public VideoDetailsActivityViewModel mVideoDetailsViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can register. Views are stored in the order given. Several parameters share a type
     * (five AppCompatTextView, three AppCompatImageView, three FrameLayout, three LinearLayout,
     * three RecyclerView), so swapped arguments would still compile.
     */
    public ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageBack, AppCompatImageView imageShare, AppCompatTextView textTitle, AppCompatTextView textAuthor, AppCompatTextView textDescription, AppCompatTextView textCount, AppCompatTextView textTime, AppCompatImageView imageCover, RoundTextView buttonFollow, LinearLayout layoutActions, ConstraintLayout layoutRoot, FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom, LinearLayout layoutLeft, LinearLayout layoutRight, RoundImageView imageAvatar, RoundLinearLayout layoutComments, RecyclerView recyclerViewEpisodes, RecyclerView recyclerViewRecommend, RecyclerView recyclerViewCommentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.textTitle = textTitle;
        this.textAuthor = textAuthor;
        this.textDescription = textDescription;
        this.textCount = textCount;
        this.textTime = textTime;
        this.imageCover = imageCover;
        this.buttonFollow = buttonFollow;
        this.layoutActions = layoutActions;
        this.layoutRoot = layoutRoot;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.imageAvatar = imageAvatar;
        this.layoutComments = layoutComments;
        this.recyclerViewEpisodes = recyclerViewEpisodes;
        this.recyclerViewRecommend = recyclerViewRecommend;
        this.recyclerViewCommentList = recyclerViewCommentList;
    }

    /**
     * The annotation allows null. This class only declares the setter, so storing the value and
     * any rebind depend on the subclass.
     */
    public abstract void setSketchModel(@Nullable SketchModel sketchModel);
    @Nullable
    public SketchModel getSketchModel() {
        return mSketchModel;
    }

    /**
     * The same rule holds as for setSketchModel: the subclass decides how a new or null view model
     * is stored and bound.
     */
    public abstract void setVideoDetailsViewModel(@Nullable VideoDetailsActivityViewModel videoDetailsViewModel);
    @Nullable
    public VideoDetailsActivityViewModel getVideoDetailsViewModel() {
        return mVideoDetailsViewModel;
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached, because this delegates to the two-argument
        // deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // This overload and the one below do the inflating; the newer overloads only add the
        // default component. Every path inflates R.layout.activity_video_details, and the cast assumes that layout
        // produces this binding type.
        return (ActivityVideoDetailsBinding) inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and attachToRoot set to false give a detached hierarchy, which the caller
        // must add to a parent itself.
        return (ActivityVideoDetailsBinding) inflateInternal(inflater, R.layout.activity_video_details, null, false, bindingComponent);
    }

    public static ActivityVideoDetailsBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from R.layout.activity_video_details, because the binding is
        // looked up for that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component is forwarded as is, and ViewDataBinding.bind resolves the binding
        // registered for the layout id.
        return (ActivityVideoDetailsBinding) bind(bindingComponent, view, R.layout.activity_video_details);
    }
}
