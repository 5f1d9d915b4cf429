/*
 * Defines the view holder for the news list item layout. It keeps typed references to the card,
 * thumbnail, more icon, title, date, tag label, nested list and view-count compose host, plus the
 * bindable values the layout reads: entry, handlers, fragment manager, a latest-news flag and
 * several strings. The setters are abstract and the getters only return the protected fields. The
 * implementing subclass therefore decides which changes mark views dirty and schedule a rebind.
 * Every instance comes from the static inflate and bind factories, which all target
 * item_component_news and fall back to the default binding component when none is passed.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNews;

  @NonNull
  public final ComposeView cvViewCount;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTagCategory;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * mEvent, mEventCategory, mType and mCategoryTitle are not read anywhere in this class. The
   * implementing binding forwards them to the tag-category adapter and to the click handlers.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected String mType;

  @Bindable
  protected Entry mEntry;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false, and a reader must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsLatestNews;

  @Bindable
  protected HomeHandlers mHandlers;

  @Bindable
  protected String mTagType;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected String mCategoryTitle;

  /**
   * Receives views that the caller has already located in the inflated layout and only stores
   * them. The local field count goes to ViewDataBinding, which uses it to size its observer slots.
   */
  protected ItemComponentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNews, ComposeView cvViewCount, AppCompatImageView icMore,
      AppCompatImageView ivThumb, RecyclerView recyclerView, AppCompatTextView tvDate,
      AppCompatTextView tvTagCategory, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNews = cvNews;
    this.cvViewCount = cvViewCount;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvTagCategory = tvTagCategory;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks views dirty. The matching getter
   * returns whatever was last stored, including null.
   */
  public abstract void setEvent(@Nullable String event);

  @Nullable
  public String getEvent() {
    return mEvent;
  }

  public abstract void setEventCategory(@Nullable String eventCategory);

  @Nullable
  public String getEventCategory() {
    return mEventCategory;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setIsLatestNews(@Nullable Boolean isLatestNews);

  @Nullable
  public Boolean getIsLatestNews() {
    return mIsLatestNews;
  }

  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setTagType(@Nullable String tagType);

  @Nullable
  public String getTagType() {
    return mTagType;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it,
   * which is the usual setup for a list item.
   */
  @NonNull
  public static ItemComponentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_component_news and returns the binding attached to the new
    // root. component may be null.
    return ViewDataBinding.<ItemComponentNewsBinding>inflateInternal(inflater, R.layout.item_component_news, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout params until it is added to one.
   */
  @NonNull
  public static ItemComponentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComponentNewsBinding>inflateInternal(inflater, R.layout.item_component_news, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_component_news.
   */
  @NonNull
  public static ItemComponentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComponentNewsBinding)bind(component, view, R.layout.item_component_news);
  }
}
