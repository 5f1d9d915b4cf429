/*
 * Gives typed access to the clGallery and ivThumb views of item_gallery_portrait and holds eight
 * bindable variables that describe one gallery item and its click context. Factories either
 * inflate the layout, optionally into a parent, or adopt a view already inflated from it. All of
 * them hand off to the data binding library with R.layout.item_gallery_portrait. Values are read
 * through plain getters, while setters are abstract so the concrete binding can flag each change
 * and schedule a rebind.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Gallery;
import com.ch7.android.model.mapper.Image;

public abstract class ItemGalleryPortraitBinding extends ViewDataBinding {
  /**
   * Container view of the item. It is public and final so holders can reach it without a lookup.
   */
  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * The bindable fields are protected. Write them through their setters, because direct assignment
   * skips the dirty bit and the property change notice, leaving the views unchanged until some
   * other rebind runs.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected Image mImages;

  @Bindable
  protected Gallery mGallery;

  @Bindable
  protected HomeHandlers mHandlers;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mSite;

  @Bindable
  protected String mCategoryTitle;

  protected ItemGalleryPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGallery, AppCompatImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGallery = clGallery;
    this.ivThumb = ivThumb;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bit to set and which property id to
   * notify.
   */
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

  public abstract void setImages(@Nullable Image images);

  @Nullable
  public Image getImages() {
    return mImages;
  }

  public abstract void setGallery(@Nullable Gallery gallery);

  @Nullable
  public Gallery getGallery() {
    return mGallery;
  }

  /**
   * Null is accepted here, as it is for every variable of this binding.
   */
  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSite(@Nullable String site);

  @Nullable
  public String getSite() {
    return mSite;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * Uses the default component and needs a non-null parent. attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static ItemGalleryPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The parent may be null here.
   */
  @NonNull
  @Deprecated
  public static ItemGalleryPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryPortraitBinding>inflateInternal(inflater, R.layout.item_gallery_portrait, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemGalleryPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryPortraitBinding>inflateInternal(inflater, R.layout.item_gallery_portrait, null, false, component);
  }

  /**
   * Adopts an existing view instead of inflating. The view must come from item_gallery_portrait
   * for the cast to this type to hold.
   */
  public static ItemGalleryPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGalleryPortraitBinding)bind(component, view, R.layout.item_gallery_portrait);
  }
}
