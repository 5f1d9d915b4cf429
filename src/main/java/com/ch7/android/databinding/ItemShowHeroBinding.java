/*
 * Declares the binding type for R.layout.item_show_hero: a hero card with an image, a date, a
 * description, a category tag and a view count. It holds six bindable variables: event,
 * eventCategory and contentType strings, the entry, the handlers and a color int. The setters are
 * abstract, and the concrete subclass decides which of them trigger view updates. The getters
 * simply return the stored fields. The static inflate and bind overloads route through
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemShowHeroBinding extends ViewDataBinding {
  /**
   * Root container of the card. The subclass also attaches a click callback to it.
   */
  @NonNull
  public final ConstraintLayout clShowsHero;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTagCategory;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @Nullable
  public final View view3;

  /**
   * Held only as an input to bindings. It is read when the bindings run.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  /**
   * Stored through setContentType. The getter returns the last value given, and it may be null.
   */
  @Bindable
  protected String mContentType;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected ShowHandlers mHandlers;

  /**
   * A primitive int, so it stays 0 until setColor is called.
   */
  @Bindable
  protected int mColor;

  /**
   * The parameter order fixes which bindings slot feeds each field. A subclass must pass the views
   * in exactly this sequence.
   */
  protected ItemShowHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowsHero, AppCompatImageView ivImage, AppCompatTextView tvDate,
      AppCompatTextView tvDescription, AppCompatTextView tvTagCategory,
      AppCompatTextView tvViewCount, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowsHero = clShowsHero;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTagCategory = tvTagCategory;
    this.tvViewCount = tvViewCount;
    this.view3 = view3;
  }

  /**
   * Parameter names are capitalised here, unlike setEntry and setHandlers. Only the type matters
   * to implementers.
   */
  public abstract void setEvent(@Nullable String Event);

  @Nullable
  public String getEvent() {
    return mEvent;
  }

  public abstract void setEventCategory(@Nullable String EventCategory);

  @Nullable
  public String getEventCategory() {
    return mEventCategory;
  }

  public abstract void setContentType(@Nullable String ContentType);

  @Nullable
  public String getContentType() {
    return mContentType;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable ShowHandlers handlers);

  @Nullable
  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Takes a primitive int, so a boxed null arriving through setVariable cannot reach here without
   * an unboxing exception.
   */
  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  @NonNull
  public static ItemShowHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_hero, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The instance comes from the library's
    // mapping for R.layout.item_show_hero.
    return ViewDataBinding.<ItemShowHeroBinding>inflateInternal(inflater, R.layout.item_show_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_hero, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowHeroBinding>inflateInternal(inflater, R.layout.item_show_hero, null, false, component);
  }

  public static ItemShowHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShowHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from R.layout.item_show_hero. Otherwise the cast or the bind call fails.
    return (ItemShowHeroBinding)bind(component, view, R.layout.item_show_hero);
  }
}
