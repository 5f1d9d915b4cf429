/*
 * Declares the binding for the item_component_show_movie layout: five view references fixed at
 * construction and seven bindable variables, among them an int color. A concrete subclass
 * implements the abstract setters. Callers get an instance from inflate or bind and push data
 * through those setters, and each getter only reads back its protected field. Compared with the
 * show item, it has no view-count or tag-category view, has tvDateOnAir instead of tvDate, and
 * adds color.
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

import com.ch7.android.R;
import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentShowMovieBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMovie;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvDateOnAir;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so subclass setters can write them; the reference variables read back as null until
   * set.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected ShowHandlers mHandlers;

  /**
   * An int, so getColor returns 0 until setColor is called, not null as the reference variables
   * do.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mCategoryTitle;

  /**
   * Views arrive already located by the subclass and are kept as final non-null references.
   */
  protected ItemComponentShowMovieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMovie, AppCompatImageView icMore, AppCompatImageView ivThumb,
      AppCompatTextView tvDateOnAir, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMovie = cvMovie;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.tvDateOnAir = tvDateOnAir;
    this.tvTitle = tvTitle;
  }

  public abstract void setEvent(@Nullable String event);

  @Nullable
  public String getEvent() {
    return mEvent;
  }

  public abstract void setEventCategory(@Nullable String eventCategory);

  @Nullable
  public String getEventCategory() {
    return mEventCategory;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setHandlers(@Nullable ShowHandlers handlers);

  @Nullable
  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract like the other setters: storing the value and any rebind scheduling belong to the
   * subclass.
   */
  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies only layout params and the
   * returned views stay detached.
   */
  @NonNull
  public static ItemComponentShowMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentShowMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_component_show_movie and wraps the views in the binding registered
    // for that layout.
    return ViewDataBinding.<ItemComponentShowMovieBinding>inflateInternal(inflater, R.layout.item_component_show_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentShowMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentShowMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply.
    return ViewDataBinding.<ItemComponentShowMovieBinding>inflateInternal(inflater, R.layout.item_component_show_movie, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones.
   */
  public static ItemComponentShowMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentShowMovieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_component_show_movie, the layout id used
    // for the lookup.
    return (ItemComponentShowMovieBinding)bind(component, view, R.layout.item_component_show_movie);
  }
}
