/*
 * Declares the card of one jalteno news item: the card, its more icon, thumbnail, optional tag
 * list (absent in the sw540dp layout), date, tag, title and view count, and the two bindable
 * variables news and handlers. inflate and bind resolve to item_news_jalteno_news_by_category.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.graphql.JaltenoNewsByCategory;

/**
 * Abstract with a protected constructor; inflate and bind return a subclass instance, which also
 * implements the setters for news and handlers.
 */
public abstract class ItemNewsJaltenoNewsByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNews;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * The only view marked nullable, so callers must check it for null before use, while the other
   * seven views are non-null by contract.
   */
  @Nullable
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Both variables are written only by the subclass's setters; until then getNews and getHandlers
   * return null.
   */
  @Bindable
  protected JaltenoNewsByCategory mNews;

  @Bindable
  protected HomeHandlers mHandlers;

  /**
   * Views are assigned in the order received; a null recyclerView is stored as is, matching its
   * annotation.
   */
  protected ItemNewsJaltenoNewsByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNews, AppCompatImageView icMore, AppCompatImageView ivThumb,
      RecyclerView recyclerView, AppCompatTextView tvDate, AppCompatTextView tvTag,
      AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNews = cvNews;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Accepts null per the annotation; the value the subclass stores is what getNews later returns.
   */
  public abstract void setNews(@Nullable JaltenoNewsByCategory news);

  @Nullable
  public JaltenoNewsByCategory getNews() {
    return mNews;
  }

  /**
   * Handlers may also be null; code calling through getHandlers must check first.
   */
  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component; pass attachToRoot false when a RecyclerView adapter adds the card
   * later.
   */
  @NonNull
  public static ItemNewsJaltenoNewsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_news_jalteno_news_by_category through inflateInternal; which resource
   * variant is inflated depends on the device configuration, hence the nullable list.
   */
  @NonNull
  @Deprecated
  public static ItemNewsJaltenoNewsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsJaltenoNewsByCategoryBinding>inflateInternal(inflater, R.layout.item_news_jalteno_news_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsJaltenoNewsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the card has no parent LayoutParams yet.
   */
  @NonNull
  @Deprecated
  public static ItemNewsJaltenoNewsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsJaltenoNewsByCategoryBinding>inflateInternal(inflater, R.layout.item_news_jalteno_news_by_category, null, false, component);
  }

  /**
   * Expects the root of an item_news_jalteno_news_by_category layout, since the result is cast to
   * this type.
   */
  public static ItemNewsJaltenoNewsByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsJaltenoNewsByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsJaltenoNewsByCategoryBinding)bind(component, view, R.layout.item_news_jalteno_news_by_category);
  }
}
