/*
 * Declares the views of the item_star_news_by_actor_list layout (a list container, a RecyclerView
 * and a title) and three bindable variables: click handlers, an Entry and an int color. Static
 * factories inflate item_star_news_by_actor_list or bind an existing view of it. The plain
 * overloads add DataBindingUtil.getDefaultComponent() before calling inflateInternal or bind.
 * Variables change only through the abstract setters, which subclasses implement.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.StarHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemStarNewsByActorListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected StarHandlers mHandlers;

  @Bindable
  protected Entry mEntry;

  /**
   * A primitive, so getColor returns 0 until setColor is called, while handlers and entry start as
   * null.
   */
  @Bindable
  protected int mColor;

  /**
   * Views are stored exactly as the subclass passes them; this class does not look them up.
   */
  protected ItemStarNewsByActorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llList, RecyclerView recyclerView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handlers, and getHandlers returns the last value stored.
   */
  public abstract void setHandlers(@Nullable StarHandlers Handlers);

  @Nullable
  public StarHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setEntry(@Nullable Entry Entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  /**
   * Takes a plain int, so no null color can be set through this method.
   */
  public abstract void setColor(int Color);

  public int getColor() {
    return mColor;
  }

  @NonNull
  public static ItemStarNewsByActorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemStarNewsByActorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_star_news_by_actor_list with the given parent and attach choice, and casts the
    // result to this type.
    return ViewDataBinding.<ItemStarNewsByActorListBinding>inflateInternal(inflater, R.layout.item_star_news_by_actor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarNewsByActorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemStarNewsByActorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemStarNewsByActorListBinding>inflateInternal(inflater, R.layout.item_star_news_by_actor_list, null, false, component);
  }

  public static ItemStarNewsByActorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStarNewsByActorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_star_news_by_actor_list layout for the cast to hold.
    return (ItemStarNewsByActorListBinding)bind(component, view, R.layout.item_star_news_by_actor_list);
  }
}
