/*
 * Declares the view handles and eight bindable variables for the item_gallery_landscape layout,
 * plus static factories that inflate it or bind an existing view. The variables fall into two
 * groups. images and site feed the thumbnail; gallery, position, event, eventCategory,
 * categoryTitle and handlers form the click context the concrete binding forwards when the
 * thumbnail is tapped. Getters read the protected fields directly, while setters are abstract so
 * each change can set a dirty bit and request a rebind.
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

public abstract class ItemGalleryLandscapeBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the item. The concrete binding maps it at index 0, so it is also the
   * binding's root view.
   */
  @NonNull
  public final ConstraintLayout clGallery;

  /**
   * Thumbnail view. It shows the image built from images.path and site, and it carries the click
   * listener.
   */
  @NonNull
  public final AppCompatImageView ivThumb;

  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  /**
   * Only its path is read during binding. A null Image yields a null path.
   */
  @Bindable
  protected Image mImages;

  @Bindable
  protected Gallery mGallery;

  /**
   * Receives the thumbnail clicks. When it is null, taps do nothing.
   */
  @Bindable
  protected HomeHandlers mHandlers;

  /**
   * Boxed so it can be null. It is handed to the click handler unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mSite;

  @Bindable
  protected String mCategoryTitle;

  protected ItemGalleryLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGallery, AppCompatImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGallery = clGallery;
    this.ivThumb = ivThumb;
  }

  /**
   * event and eventCategory are drawn into no view; they are only passed to the click handler.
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

  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Null is accepted and forwarded as is.
   */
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
   * Uses the default component with a required parent; attachToRoot controls whether the view is
   * added to it.
   */
  @NonNull
  public static ItemGalleryLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryLandscapeBinding>inflateInternal(inflater, R.layout.item_gallery_landscape, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static ItemGalleryLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryLandscapeBinding>inflateInternal(inflater, R.layout.item_gallery_landscape, null, false, component);
  }

  /**
   * Adopts a view already inflated from item_gallery_landscape.
   */
  public static ItemGalleryLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGalleryLandscapeBinding)bind(component, view, R.layout.item_gallery_landscape);
  }
}
