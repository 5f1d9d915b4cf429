/*
 * Defines the typed view handles and two string variables, thumb and site, for the item_gallery
 * layout, plus static factories that inflate that layout or wrap an existing view. The getters
 * read the protected fields directly. The setters are abstract so the concrete binding can mark
 * the value dirty and schedule a rebind; assigning the fields directly would leave the views
 * stale.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  /**
   * Zoomable image view. The concrete binding passes it to BindingAdaptersKt.bindImage together
   * with thumb and site.
   */
  @NonNull
  public final ImageViewTouch image;

  /**
   * Progress indicator from the layout. No binding expression writes to it, so callers must drive
   * it themselves.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Backs getThumb. Change it through setThumb so that the dirty bit and the property notification
   * stay in step with the value.
   */
  @Bindable
  protected String mThumb;

  @Bindable
  protected String mSite;

  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch image, CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
  }

  /**
   * Implementations record the value, flag it dirty and request a rebind. Null is accepted.
   */
  public abstract void setThumb(@Nullable String thumb);

  @Nullable
  public String getThumb() {
    return mThumb;
  }

  public abstract void setSite(@Nullable String site);

  @Nullable
  public String getSite() {
    return mSite;
  }

  /**
   * Uses the default component. The parent must be non-null, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  /**
   * Adopts a view already inflated from item_gallery instead of creating one.
   */
  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
