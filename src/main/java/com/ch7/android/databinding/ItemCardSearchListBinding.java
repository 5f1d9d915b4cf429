/*
 * Declares the typed handle for the item_card_search_list layout. It exposes the title text view
 * and the list view from that layout, holds six bindable values, and offers static factories that
 * either inflate the layout or bind a view that already exists. The setters are abstract, so the
 * concrete subclass decides how each value reaches the views, and the getters here only read back
 * the stored fields. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ch7.android.databinding;

import android.content.Context;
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
import com.ch7.android.handlers.TitleHandlers;
import com.ch7.android.handlers.TitleType;

public abstract class ItemCardSearchListBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and are final, so callers can use them
   * directly, for example to give the list an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These backing fields are written by the subclass setters and read by the getters below, so a
   * getter returns null (or 0 for mColor) until its setter has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected int mColor;

  @Bindable
  protected TitleType mType;

  @Bindable
  protected TitleHandlers mHandlers;

  @Bindable
  protected Context mContext;

  @Bindable
  protected Integer mSearchType;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged, and the subclass supplies the
   * two views it found in the inflated hierarchy.
   */
  protected ItemCardSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setColor(int color);

  public abstract void setType(@Nullable TitleType type);

  public abstract void setHandlers(@Nullable TitleHandlers handlers);

  public abstract void setContext(@Nullable Context context);

  public abstract void setSearchType(@Nullable Integer searchType);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public int getColor() {
    return mColor;
  }

  @Nullable
  public TitleType getType() {
    return mType;
  }

  @Nullable
  public TitleHandlers getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public Integer getSearchType() {
    return mSearchType;
  }

  @NonNull
  public static ItemCardSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCardSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_card_search_list under root, attaches it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ItemCardSearchListBinding>inflateInternal(inflater, R.layout.item_card_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCardSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemCardSearchListBinding>inflateInternal(inflater, R.layout.item_card_search_list, null, false, component);
  }

  @NonNull
  public static ItemCardSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemCardSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_card_search_list, because the layout id
    // decides which binding class ViewDataBinding builds.
    return (ItemCardSearchListBinding)bind(component, view, R.layout.item_card_search_list);
  }
}
