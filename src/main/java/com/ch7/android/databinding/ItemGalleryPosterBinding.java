/*
 * Declares the poster item's two views and its two bindable values. Instances come from layout
 * item_gallery_poster, either by inflating it or by binding an existing root view. The setters are
 * abstract: the concrete subclass records each change and schedules the view update. The getters
 * here simply return the stored fields, which are null until set.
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

public abstract class ItemGalleryPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final AppCompatImageView ivThumb;

  @Bindable
  protected String mSite;

  /**
   * This field is typed Image although it is named gallery. The subclass reads its path for the
   * poster.
   */
  @Bindable
  protected Image mGallery;

  /**
   * Subclasses must pass the views in this order. Both are stored final, so they never change
   * after construction.
   */
  protected ItemGalleryPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGallery, AppCompatImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGallery = clGallery;
    this.ivThumb = ivThumb;
  }

  public abstract void setSite(@Nullable String site);

  @Nullable
  public String getSite() {
    return mSite;
  }

  public abstract void setGallery(@Nullable Image gallery);

  @Nullable
  public Image getGallery() {
    return mGallery;
  }

  @NonNull
  public static ItemGalleryPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryPosterBinding>inflateInternal(inflater, R.layout.item_gallery_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemGalleryPosterBinding>inflateInternal(inflater, R.layout.item_gallery_poster, null, false, component);
  }

  @NonNull
  public static ItemGalleryPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of item_gallery_poster and casts the result to this type.
    return (ItemGalleryPosterBinding)bind(component, view, R.layout.item_gallery_poster);
  }
}
