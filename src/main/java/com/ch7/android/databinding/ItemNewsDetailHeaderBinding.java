/*
 * Declares the typed binding for the news-detail header layout, exposing seven views (share icon
 * and row, RecyclerView, date, share label, title, view count) and one bindable Entry. Callers
 * inflate it through the static inflate overloads or wrap an existing view with bind. All of these
 * resolve to R.layout.item_news_detail_header and fall back to the default binding component.
 * setContent is left to the concrete subclass, which binds the entry's title and view count, and
 * getContent just returns the stored mContent.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemNewsDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @Bindable
  protected Entry mContent;

  protected ItemNewsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShare, RecyclerView recyclerView, RelativeLayout rlShare,
      AppCompatTextView tvDate, AppCompatTextView tvShare, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    // Each view arrives already resolved by the subclass, so these final fields are assigned once
    // here and never looked up again.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.rlShare = rlShare;
    this.tvDate = tvDate;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Implementations store the entry and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setContent(@Nullable Entry content);

  @Nullable
  public Entry getContent() {
    return mContent;
  }

  @NonNull
  public static ItemNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the intended parent and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsDetailHeaderBinding>inflateInternal(inflater, R.layout.item_news_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemNewsDetailHeaderBinding>inflateInternal(inflater, R.layout.item_news_detail_header, null, false, component);
  }

  public static ItemNewsDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_news_detail_header; the cast assumes that layout.
    return (ItemNewsDetailHeaderBinding)bind(component, view, R.layout.item_news_detail_header);
  }
}
