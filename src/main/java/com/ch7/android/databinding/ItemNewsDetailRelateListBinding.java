/*
 * Holds the views of a related-news list block, a RecyclerView and a title text view, and declares
 * no bindable variables. Every inflate and bind overload resolves to item_news_detail_relate_list,
 * using either the default component or an explicit one, and returns the subclass instance cast to
 * this type.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

public abstract class ItemNewsDetailRelateListBinding extends ViewDataBinding {
  /**
   * Both references are final and set once in the constructor from the views the subclass locates.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemNewsDetailRelateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the caller must add the
   * view itself.
   */
  @NonNull
  public static ItemNewsDetailRelateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailRelateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailRelateListBinding>inflateInternal(inflater, R.layout.item_news_detail_relate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailRelateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static ItemNewsDetailRelateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailRelateListBinding>inflateInternal(inflater, R.layout.item_news_detail_relate_list, null, false, component);
  }

  public static ItemNewsDetailRelateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of item_news_detail_relate_list.
   */
  @Deprecated
  public static ItemNewsDetailRelateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsDetailRelateListBinding)bind(component, view, R.layout.item_news_detail_relate_list);
  }
}
