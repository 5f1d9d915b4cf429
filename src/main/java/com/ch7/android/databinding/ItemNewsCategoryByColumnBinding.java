/*
 * Declares the typed view fields and bindable variables for the item_news_category_by_column
 * layout, and leaves the variable setters to a concrete binding class. Views arrive through the
 * constructor and stay fixed for the binding's life. The static inflate and bind methods create a
 * binding, or attach one to an existing view, through ViewDataBinding, using the default
 * DataBindingComponent unless a component is passed in.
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
import com.ch7.android.model.graphql.NewsByColumn;

public abstract class ItemNewsCategoryByColumnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNews;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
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
   * mNewsByColumn and mNews have the same NewsByColumn type but are separate variables with
   * separate setters and getters, so setting one leaves the other unchanged.
   */
  @Bindable
  protected NewsByColumn mNewsByColumn;

  @Bindable
  protected HomeHandlers mHandlers;

  @Bindable
  protected NewsByColumn mNews;

  protected ItemNewsCategoryByColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNews, AppCompatImageView icMore, AppCompatImageView ivThumb,
      RecyclerView recyclerView, AppCompatTextView tvDate, AppCompatTextView tvTag,
      AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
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

  public abstract void setNewsByColumn(@Nullable NewsByColumn newsByColumn);

  /**
   * Returns the last stored value, which is null until the matching setter has run.
   */
  public NewsByColumn getNewsByColumn() {
    return mNewsByColumn;
  }

  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setNews(@Nullable NewsByColumn news);

  public NewsByColumn getNews() {
    return mNews;
  }

  @NonNull
  public static ItemNewsCategoryByColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCategoryByColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_news_category_by_column and returns its binding typed as this class.
    return ViewDataBinding.<ItemNewsCategoryByColumnBinding>inflateInternal(inflater, R.layout.item_news_category_by_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCategoryByColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCategoryByColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<ItemNewsCategoryByColumnBinding>inflateInternal(inflater, R.layout.item_news_category_by_column, null, false, component);
  }

  @NonNull
  public static ItemNewsCategoryByColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCategoryByColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because the binding class is
    // looked up by this layout id.
    return (ItemNewsCategoryByColumnBinding)bind(component, view, R.layout.item_news_category_by_column);
  }
}
