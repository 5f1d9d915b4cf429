/*
 * Declares the typed handles and bindable state for the activity_show_detail layout, plus static
 * factories that inflate it or bind an existing tree. Twenty-four final fields, twenty-three views
 * and the nested LayoutErrorBinding of an included layout, are assigned once by the constructor
 * from arguments the concrete subclass supplies. Eleven @Bindable variables are held in protected
 * fields. The getters here only read them, while the abstract setters leave storing the value and
 * scheduling a rebind to the subclass, so a caller changes them through the setters.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Entry;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The setters get their behaviour from a subclass, and instances come from the static inflate and
 * bind methods, never from a public constructor.
 */
public abstract class ActivityShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clShowDetail;

  @NonNull
  public final ConstraintLayout clShowsDetail;

  @NonNull
  public final ConstraintLayout clShowsImage;

  @NonNull
  public final RelativeLayout expandContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackReverse;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final AppCompatImageView ivShowCover;

  @NonNull
  public final AppCompatImageView ivShowLogo;

  @NonNull
  public final AppCompatImageView ivShowMovies;

  /**
   * This is a binding rather than a view, so the included layout's own fields are reached through
   * it.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarReverse;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  /**
   * Primitive float fields start at 0f until a setter runs, so getCurrentAlpha and getReverseAlpha
   * return 0 before then.
   */
  @Bindable
  protected float mCurrentAlpha;

  @Bindable
  protected float mReverseAlpha;

  /**
   * Reference-typed variables such as this one start as null, so getEntry, getFragmentManager and
   * getHandlers return null until they are set.
   */
  @Bindable
  protected Entry mEntry;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected ShowHandlers mHandlers;

  /**
   * Like mHeight, this is an int that reads 0 until setWidth is called.
   */
  @Bindable
  protected int mWidth;

  @Bindable
  protected String mCategoryTitle;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; getIsMovie may return
   * null, and unboxing that result would throw.
   */
  @Bindable
  protected Boolean mIsMovie;

  @Bindable
  protected int mHeight;

  protected ActivityShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppBarLayout appbarLayout, ConstraintLayout clShowDetail,
      ConstraintLayout clShowsDetail, ConstraintLayout clShowsImage, RelativeLayout expandContainer,
      AppCompatImageView ivArrow, AppCompatImageView ivBack, AppCompatImageView ivBackReverse,
      AppCompatImageView ivMore, AppCompatImageView ivShare, AppCompatImageView ivShow,
      AppCompatImageView ivShowCover, AppCompatImageView ivShowLogo,
      AppCompatImageView ivShowMovies, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, RelativeLayout rlToolbar,
      RelativeLayout rlToolbarReverse, AppCompatTextView tvDescription, AppCompatTextView tvName,
      AppCompatTextView tvShare, AppCompatTextView tvTime) {
    // The subclass passes each view already cast from its mapped array, along with its count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appbarLayout = appbarLayout;
    this.clShowDetail = clShowDetail;
    this.clShowsDetail = clShowsDetail;
    this.clShowsImage = clShowsImage;
    this.expandContainer = expandContainer;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBackReverse = ivBackReverse;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivShow = ivShow;
    this.ivShowCover = ivShowCover;
    this.ivShowLogo = ivShowLogo;
    this.ivShowMovies = ivShowMovies;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.rlToolbarReverse = rlToolbarReverse;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the implementation is supplied by the concrete subclass; this class only offers
   * the matching getter.
   */
  public abstract void setEvent(@Nullable String Event);

  @Nullable
  public String getEvent() {
    return mEvent;
  }

  public abstract void setEventCategory(@Nullable String EventCategory);

  @Nullable
  public String getEventCategory() {
    return mEventCategory;
  }

  /**
   * The alpha values are plain floats, and nothing in this class limits them to any range.
   */
  public abstract void setCurrentAlpha(float CurrentAlpha);

  public float getCurrentAlpha() {
    return mCurrentAlpha;
  }

  public abstract void setReverseAlpha(float ReverseAlpha);

  public float getReverseAlpha() {
    return mReverseAlpha;
  }

  public abstract void setEntry(@Nullable Entry Entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager FragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setHandlers(@Nullable ShowHandlers Handlers);

  @Nullable
  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setWidth(int Width);

  public int getWidth() {
    return mWidth;
  }

  public abstract void setCategoryTitle(@Nullable String CategoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  public abstract void setIsMovie(@Nullable Boolean IsMovie);

  @Nullable
  public Boolean getIsMovie() {
    return mIsMovie;
  }

  public abstract void setHeight(int Height);

  public int getHeight() {
    return mHeight;
  }

  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the variant without a parent, with the layout id fixed to
    // activity_show_detail.
    return ViewDataBinding.<ActivityShowDetailBinding>inflateInternal(inflater, R.layout.activity_show_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached.
    return ViewDataBinding.<ActivityShowDetailBinding>inflateInternal(inflater, R.layout.activity_show_detail, null, false, component);
  }

  public static ActivityShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_show_detail tree.
    return (ActivityShowDetailBinding)bind(component, view, R.layout.activity_show_detail);
  }
}
