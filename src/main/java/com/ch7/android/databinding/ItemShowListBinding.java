/*
 * Exposes the container, list and title views of the item_show_list layout along with category,
 * handlers and color properties, and leaves the setters to a concrete subclass that tracks which
 * views need rebinding. The getters read the protected fields directly, so they return the last
 * value passed to a setter. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the shorter ones fill in
 * DataBindingUtil's default component.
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
import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Category;

/**
 * Holds the views with IDs in the item_show_list layout as member fields.
 *
 * @see ViewDataBinding
 */
public abstract class ItemShowListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the category whose name and entry list set the title text and its visibility in the
   * subclass.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Kept for click dispatch; the subclass reads it when the title is tapped.
   */
  @Bindable
  protected ShowHandlers mHandlers;

  /**
   * A primitive, so it is 0 until setColor runs.
   */
  @Bindable
  protected int mColor;

  /** This constructor should only be accessible for subclasses.
  */
  protected ItemShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable variables the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setHandlers(@Nullable ShowHandlers Handlers);

  @Nullable
  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation applies this value to both the title's text color and its drawable tint.
   */
  public abstract void setColor(int Color);

  public int getColor() {
    return mColor;
  }

  /** Inflates the item_show_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param root Optional parent view group.
  * @param attachToRoot Whether the inflated view should be attached to root.
  * @return  {@link ItemShowListBinding}
  */
  @NonNull
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the item_show_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param root Optional parent view group.
  * @param attachToRoot Whether the inflated view should be attached to root.
  * @param _bindingComponent The binding component to use.
  * @return  {@link ItemShowListBinding}
  */
  @NonNull
  @Deprecated
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates item_show_list under root and casts the result, because this layout is bound by a
    // subclass of this type.
    return (ItemShowListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_list, root, attachToRoot, _bindingComponent);
  }

  /** Inflates the item_show_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @return  {@link ItemShowListBinding}
  */
  @NonNull
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the item_show_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param _bindingComponent The binding component to use.
  * @return  {@link ItemShowListBinding}
  */
  @NonNull
  @Deprecated
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false inflate the layout detached, without parent layout params.
    return (ItemShowListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_list, null, false, _bindingComponent);
  }

  /**
  * Binds an already inflated item_show_list layout.
  *
  * @param root The root view of the layout.
  * @return {@link ItemShowListBinding}
  */
  @Nullable
  public static ItemShowListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds an already inflated item_show_list layout.
  *
  * @param root The root view of the layout.
  * @param _bindingComponent The binding component to use.
  * @return {@link ItemShowListBinding}
  */
  @Nullable
  @Deprecated
  public static ItemShowListBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast assumes root was inflated from item_show_list.
    return (ItemShowListBinding)bind(_bindingComponent, root, R.layout.item_show_list);
  }
}
