/*
 * Declares the binding for a related-news list block: a RecyclerView, a title text view, and one
 * bindable String, type. The subclass applies type to the title's text colour. inflate and bind
 * resolve to item_news_detail_relate_horizontal_list and return the subclass cast to this type.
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

public abstract class ItemNewsDetailRelateHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setType. getType reads it back, and the subclass reads it on
   * each rebind.
   */
  @Bindable
  protected String mType;

  protected ItemNewsDetailRelateHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemNewsDetailRelateHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailRelateHorizontalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailRelateHorizontalListBinding>inflateInternal(inflater, R.layout.item_news_detail_relate_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailRelateHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static ItemNewsDetailRelateHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailRelateHorizontalListBinding>inflateInternal(inflater, R.layout.item_news_detail_relate_horizontal_list, null, false, component);
  }

  /**
   * The cast holds only if view is the root of this layout.
   */
  public static ItemNewsDetailRelateHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDetailRelateHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsDetailRelateHorizontalListBinding)bind(component, view, R.layout.item_news_detail_relate_horizontal_list);
  }
}
