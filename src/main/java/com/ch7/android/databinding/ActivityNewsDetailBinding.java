/*
 * Declares the typed view holder for the news detail screen. It holds final references to the
 * screen's views, including a ComposeView host, a LockableNestedScrollView and an included error
 * binding. It also holds eight bindable values, each with a getter that returns its protected
 * field and an abstract setter that a subclass must supply. The inflate and bind overloads mirror
 * each other: the short forms supply DataBindingUtil's default component and forward to the
 * deprecated forms. Those either inflate R.layout.activity_news_detail or wrap a view that was
 * already inflated.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.widget.LockableNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Host for Compose content placed inside this view-based layout.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final RelativeLayout headerDetailContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSharePin;

  /**
   * Binding for the included error layout, not a plain view. Its own views are reached through it.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout rlMiniHeader;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSharePin;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as the app's own scroll view class, so callers can use its methods without casting.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSharePin;

  @NonNull
  public final AppCompatTextView tvTagCategory;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePin;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout videoMiniContainer;

  /**
   * Bindable string values. Each is null until its setter stores a value.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected String mType;

  @Bindable
  protected String mCategoryTitle;

  /**
   * Entry model for the screen. It is null until setEntry runs.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Holding the handlers in a field keeps them reachable for as long as this binding is.
   */
  @Bindable
  protected HomeHandlers mHandlers;

  /**
   * A primitive int, so it starts at 0 and can never be null, unlike the boxed mShareCount, which
   * starts as null.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected Integer mShareCount;

  /**
   * The views arrive in alphabetical order of field name. Callers must keep that order, because
   * several parameters share a type and a swapped pair would still compile.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppBarLayout appbarLayout, ComposeView composeView,
      ConstraintLayout headerContainer, RelativeLayout headerDetailContainer,
      AppCompatImageView ivBack, AppCompatImageView ivShare, AppCompatImageView ivSharePin,
      LayoutErrorBinding layoutError, RelativeLayout mainContainer,
      CircularProgressIndicator progressBar, ConstraintLayout rlMiniHeader, RelativeLayout rlShare,
      RelativeLayout rlSharePin, RelativeLayout rlToolbar, LockableNestedScrollView scrollView,
      AppCompatTextView tvDate, AppCompatTextView tvShare, AppCompatTextView tvSharePin,
      AppCompatTextView tvTagCategory, AppCompatTextView tvTitle, AppCompatTextView tvTitlePin,
      AppCompatTextView tvViewCount, FrameLayout videoContainer, FrameLayout videoMiniContainer) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appbarLayout = appbarLayout;
    this.composeView = composeView;
    this.headerContainer = headerContainer;
    this.headerDetailContainer = headerDetailContainer;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivSharePin = ivSharePin;
    this.layoutError = layoutError;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.rlMiniHeader = rlMiniHeader;
    this.rlShare = rlShare;
    this.rlSharePin = rlSharePin;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvShare = tvShare;
    this.tvSharePin = tvSharePin;
    this.tvTagCategory = tvTagCategory;
    this.tvTitle = tvTitle;
    this.tvTitlePin = tvTitlePin;
    this.tvViewCount = tvViewCount;
    this.videoContainer = videoContainer;
    this.videoMiniContainer = videoMiniContainer;
  }

  @Nullable
  public String getEvent() {
    return mEvent;
  }

  @Nullable
  public String getEventCategory() {
    return mEventCategory;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Returns 0 until setColor has been called.
   */
  public int getColor() {
    return mColor;
  }

  @Nullable
  public Integer getShareCount() {
    return mShareCount;
  }

  /**
   * Setters are left to the subclass. The getters above return only what was last stored, not what
   * the views currently show.
   */
  public abstract void setEvent(@Nullable String event);

  public abstract void setEventCategory(@Nullable String eventCategory);

  public abstract void setType(@Nullable String type);

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  public abstract void setEntry(@Nullable Entry entry);

  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  public abstract void setColor(int color);

  public abstract void setShareCount(@Nullable Integer shareCount);

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_news_detail, whose layout id is passed
    // to the base class.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
