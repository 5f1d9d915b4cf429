/*
 * Declares the typed binding for a gallery image item: the ConstraintLayout root, the thumbnail
 * view, and two bindable inputs, an Image and a site string. The setters are abstract so the
 * concrete binding can record dirty bits and schedule rebinds, while the getters return the stored
 * fields. The static inflate and bind methods produce this binding for
 * R.layout.item_news_detail_gallery. The overloads without a component delegate to the ones that
 * take DataBindingUtil's default component.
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
import com.ch7.android.model.mapper.Image;

public abstract class ItemNewsDetailGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * Set through setGallery. Its path is read when the thumbnail is bound.
   */
  @Bindable
  protected Image mGallery;

  /**
   * Passed to the image adapter together with the gallery path.
   */
  @Bindable
  protected String mSite;

  protected ItemNewsDetailGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGallery, AppCompatImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGallery = clGallery;
    this.ivThumb = ivThumb;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind. Assigning
   * mGallery directly would skip that rebind.
   */
  public abstract void setGallery(@Nullable Image gallery);

  @Nullable
  public Image getGallery() {
    return mGallery;
  }

  /**
   * Like setGallery, the implementation marks the site dirty so the thumbnail is reloaded with it.
   */
  public abstract void setSite(@Nullable String site);

  @Nullable
  public String getSite() {
    return mSite;
  }

  @NonNull
  public static ItemNewsDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailGalleryBinding>inflateInternal(inflater, R.layout.item_news_detail_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemNewsDetailGalleryBinding>inflateInternal(inflater, R.layout.item_news_detail_gallery, null, false, component);
  }

  public static ItemNewsDetailGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDetailGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_news_detail_gallery for the cast to hold.
    return (ItemNewsDetailGalleryBinding)bind(component, view, R.layout.item_news_detail_gallery);
  }
}
