/*
 * Declares the binding for the horizontal related-news card: eight view references set once by the
 * constructor, and five bindable inputs with getters. The setters are abstract; a concrete
 * subclass implements them to store a value and schedule a rebind. The static inflate and bind
 * methods are the entry points. Each resolves to item_news_detail_relate_horizontal and returns
 * the subclass instance cast to this type.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemNewsDetailRelateHorizontalBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, so callers reach the card's
   * children through them without looking views up.
   */
  @NonNull
  public final CardView cvNewsDetailRelateHorizontal;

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

  @Bindable
  protected String mContentType;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected HomeHandlers mHandlers;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected String mCategoryTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl subclass
   * passes 0.
   */
  protected ItemNewsDetailRelateHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNewsDetailRelateHorizontal, AppCompatImageView icMore,
      AppCompatImageView ivThumb, RecyclerView recyclerView, AppCompatTextView tvDate,
      AppCompatTextView tvTag, AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNewsDetailRelateHorizontal = cvNewsDetailRelateHorizontal;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Each abstract setter is implemented to pair the store with a dirty bit and a property-change
   * notification.
   */
  public abstract void setContentType(@Nullable String ContentType);

  @Nullable
  public String getContentType() {
    return mContentType;
  }

  public abstract void setEntry(@Nullable Entry Entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable HomeHandlers Handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager FragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setCategoryTitle(@Nullable String CategoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemNewsDetailRelateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the attachable inflate variants end
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemNewsDetailRelateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailRelateHorizontalBinding>inflateInternal(inflater, R.layout.item_news_detail_relate_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailRelateHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static ItemNewsDetailRelateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailRelateHorizontalBinding>inflateInternal(inflater, R.layout.item_news_detail_relate_horizontal, null, false, component);
  }

  /**
   * The cast holds only if view is the root of item_news_detail_relate_horizontal.
   */
  public static ItemNewsDetailRelateHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDetailRelateHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsDetailRelateHorizontalBinding)bind(component, view, R.layout.item_news_detail_relate_horizontal);
  }
}
