/*
 * Declares the view fields and the single bindable Entry of the item_star_image layout, and offers
 * static factories that inflate that layout or bind an existing view of it. The non-deprecated
 * inflate and bind overloads only add DataBindingUtil.getDefaultComponent() and pass through to
 * the deprecated ones. Those call inflateInternal or bind with R.layout.item_star_image and cast
 * the result to this type. The entry is written only through the abstract setEntry, which
 * subclasses implement.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemStarImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final LinearLayout rvStarDetail;

  @NonNull
  public final AppCompatTextView tvStarName;

  @NonNull
  public final AppCompatTextView tvStarNickname;

  /**
   * Read back by getEntry, and stays null until setEntry is called.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Stores the views exactly as given; the caller decides which array slot becomes which field.
   */
  protected ItemStarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPoster, LinearLayout rvStarDetail, AppCompatTextView tvStarName,
      AppCompatTextView tvStarNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.rvStarDetail = rvStarDetail;
    this.tvStarName = tvStarName;
    this.tvStarNickname = tvStarNickname;
  }

  public abstract void setEntry(@Nullable Entry Entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ItemStarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, while root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemStarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarImageBinding>inflateInternal(inflater, R.layout.item_star_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemStarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemStarImageBinding>inflateInternal(inflater, R.layout.item_star_image, null, false, component);
  }

  public static ItemStarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_star_image layout.
    return (ItemStarImageBinding)bind(component, view, R.layout.item_star_image);
  }
}
