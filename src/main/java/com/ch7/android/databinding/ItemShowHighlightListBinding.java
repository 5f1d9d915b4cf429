/*
 * Declares the typed view fields and the count and size text properties for the
 * item_show_highlight_list layout, and leaves the setters to a concrete subclass that schedules
 * rebinding. All static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, and they cast the result to this type. The shorter overloads
 * fill in the default binding component from DataBindingUtil, so every path inflates the same way.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

/**
 * Holds the views with IDs in the item_show_highlight_list layout as member fields.
 *
 * @see ViewDataBinding
 */
public abstract class ItemShowHighlightListBinding extends ViewDataBinding {

  /**
   * Root container of the layout; the implementation passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout clShowHero;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final RelativeLayout rlPaging;

  @NonNull
  public final RecyclerView rvShowHero;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvSlash;

  /**
   * Backs getCount and is written only by the subclass setter, which also flags the count view for
   * rebinding.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected String mSize;

  /** This constructor should only be accessible for subclasses.
  */
  protected ItemShowHighlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowHero, AppCompatImageView ivNext, AppCompatImageView ivPrevious,
      RelativeLayout rlPaging, RecyclerView rvShowHero, AppCompatTextView tvCount,
      AppCompatTextView tvSize, AppCompatTextView tvSlash) {
    // _localFieldCount tells the base class how many observable variables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowHero = clShowHero;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rlPaging = rlPaging;
    this.rvShowHero = rvShowHero;
    this.tvCount = tvCount;
    this.tvSize = tvSize;
    this.tvSlash = tvSlash;
  }

  /**
   * Implementations store the value and mark the count text for rebinding, so callers should go
   * through this setter rather than write mCount.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setSize(@Nullable String Size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  /** Inflates the item_show_highlight_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param root Optional parent view group.
  * @param attachToRoot Whether the inflated view should be attached to root.
  * @return  {@link ItemShowHighlightListBinding}
  */
  @NonNull
  public static ItemShowHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the item_show_highlight_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param root Optional parent view group.
  * @param attachToRoot Whether the inflated view should be attached to root.
  * @param _bindingComponent The binding component to use.
  * @return  {@link ItemShowHighlightListBinding}
  */
  @NonNull
  @Deprecated
  public static ItemShowHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates item_show_highlight_list under root and returns its binding, cast to this type
    // because this layout is bound by a subclass of this class.
    return (ItemShowHighlightListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_highlight_list, root, attachToRoot, _bindingComponent);
  }

  /** Inflates the item_show_highlight_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @return  {@link ItemShowHighlightListBinding}
  */
  @NonNull
  public static ItemShowHighlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the item_show_highlight_list layout and binds it.
  *
  * @param inflater LayoutInflater used to inflate the layout.
  * @param _bindingComponent The binding component to use.
  * @return  {@link ItemShowHighlightListBinding}
  */
  @NonNull
  @Deprecated
  public static ItemShowHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attachToRoot inflate the view detached, without parent layout
    // params.
    return (ItemShowHighlightListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_highlight_list, null, false, _bindingComponent);
  }

  /**
  * Binds an already inflated item_show_highlight_list layout.
  *
  * @param root The root view of the layout.
  * @return {@link ItemShowHighlightListBinding}
  */
  @Nullable
  public static ItemShowHighlightListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds an already inflated item_show_highlight_list layout.
  *
  * @param root The root view of the layout.
  * @param _bindingComponent The binding component to use.
  * @return {@link ItemShowHighlightListBinding}
  */
  @Nullable
  @Deprecated
  public static ItemShowHighlightListBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout; the cast assumes
    // root really came from item_show_highlight_list.
    return (ItemShowHighlightListBinding)bind(_bindingComponent, root, R.layout.item_show_highlight_list);
  }
}
