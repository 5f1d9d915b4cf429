/*
 * Declares the recycler and title views of the item_show_news_list layout and four bindable
 * properties: title, entry, handlers and color. A concrete subclass implements their setters to
 * store the value and schedule view updates, while the getters return the protected fields as last
 * set. The inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the shorter forms use DataBindingUtil's default component and cast the result
 * to this type.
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
import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Entry;

/**
 * Holds the views with IDs in the item_show_news_list layout as member fields.
 *
 * @see ViewDataBinding
 */
public abstract class ItemShowNewsListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The bindable fields are written only through the subclass setters, which also mark the
   * affected views for rebinding.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected ShowHandlers mHandlers;

  /**
   * A primitive int, so it reads 0 until setColor is called.
   */
  @Bindable
  protected int mColor;

  /** This constructor should only be accessible for subclasses.
  */
  protected ItemShowNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable variables the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides which views a new value invalidates.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEntry(@Nullable Entry Entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable ShowHandlers Handlers);

  @Nullable
  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setColor(int Color);

  public int getColor() {
    return mColor;
  }

  /** Inflates the item_show_news_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param root Optional parent view group.
  * @param attachToRoot Whether the inflated view should be attached to root.
  * @return  {@link ItemShowNewsListBinding}
  */
  @NonNull
  public static ItemShowNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the item_show_news_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param root Optional parent view group.
  * @param attachToRoot Whether the inflated view should be attached to root.
  * @param _bindingComponent The binding component to use.
  * @return  {@link ItemShowNewsListBinding}
  */
  @NonNull
  @Deprecated
  public static ItemShowNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates item_show_news_list under root; the cast holds because this layout is bound by a
    // subclass of this type.
    return (ItemShowNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_news_list, root, attachToRoot, _bindingComponent);
  }

  /** Inflates the item_show_news_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @return  {@link ItemShowNewsListBinding}
  */
  @NonNull
  public static ItemShowNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the item_show_news_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param _bindingComponent The binding component to use.
  * @return  {@link ItemShowNewsListBinding}
  */
  @NonNull
  @Deprecated
  public static ItemShowNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false inflate the layout detached, without parent layout params.
    return (ItemShowNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_news_list, null, false, _bindingComponent);
  }

  /**
  * Binds an already inflated item_show_news_list layout.
  *
  * @param root The root view of the layout.
  * @return {@link ItemShowNewsListBinding}
  */
  @Nullable
  public static ItemShowNewsListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds an already inflated item_show_news_list layout.
  *
  * @param root The root view of the layout.
  * @param _bindingComponent The binding component to use.
  * @return {@link ItemShowNewsListBinding}
  */
  @Nullable
  @Deprecated
  public static ItemShowNewsListBinding bind(@NonNull View root, @Nullable Object _bindingComponent)
      {
    // The cast assumes root was inflated from item_show_news_list.
    return (ItemShowNewsListBinding)bind(_bindingComponent, root, R.layout.item_show_news_list);
  }
}
