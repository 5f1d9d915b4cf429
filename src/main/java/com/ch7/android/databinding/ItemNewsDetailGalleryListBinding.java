/*
 * Declares the typed binding for the gallery-list item layout: two view references (a RecyclerView
 * and a title text view) and one bindable string. Every inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_news_detail_gallery_list, and uses the default binding component when none is
 * given. The concrete subclass supplies setType and the binding pass; this base only keeps mType
 * for getType to read back.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

public abstract class ItemNewsDetailGalleryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mType;

  protected ItemNewsDetailGalleryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemNewsDetailGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload, so callers who
    // set none still get it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the intended parent and is attached to only when attachToRoot is true; the
    // type argument fixes the returned binding type.
    return ViewDataBinding.<ItemNewsDetailGalleryListBinding>inflateInternal(inflater, R.layout.item_news_detail_gallery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no parent until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemNewsDetailGalleryListBinding>inflateInternal(inflater, R.layout.item_news_detail_gallery_list, null, false, component);
  }

  public static ItemNewsDetailGalleryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDetailGalleryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_news_detail_gallery_list instead of inflating a new
    // one; the cast assumes that layout.
    return (ItemNewsDetailGalleryListBinding)bind(component, view, R.layout.item_news_detail_gallery_list);
  }
}
