/*
 * Declares the typed binding for the item_home_highlight_img_right layout. It exposes the card and
 * the highlight image view and keeps bindable Entry and HighlightHandlers values whose setters a
 * subclass supplies. The static inflate and bind overloads all route to ViewDataBinding with this
 * layout's resource id and return the result typed as this class.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.home.adapter.HighlightHandlers;

public abstract class ItemHomeHighlightImgRightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDramaBehindTheScene;

  @NonNull
  public final AppCompatImageView ivHighlightImg;

  /**
   * Read by getEntry and by the subclass on rebind and on click. Updating it through setEntry is
   * what marks it dirty.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Null is allowed. The implementation checks for it before forwarding a click.
   */
  @Bindable
  protected HighlightHandlers mHandlers;

  protected ItemHomeHighlightImgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDramaBehindTheScene, AppCompatImageView ivHighlightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDramaBehindTheScene = cvDramaBehindTheScene;
    this.ivHighlightImg = ivHighlightImg;
  }

  /**
   * Abstract so the concrete class can record the change in its dirty bits and request a rebind.
   */
  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable HighlightHandlers handlers);

  @Nullable
  public HighlightHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Passes the default binding component. The view joins root only when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeHighlightImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. It supplies this layout's resource id so the right binding class is
   * produced.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHighlightImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHighlightImgRightBinding>inflateInternal(inflater, R.layout.item_home_highlight_img_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHighlightImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHighlightImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHighlightImgRightBinding>inflateInternal(inflater, R.layout.item_home_highlight_img_right, null, false, component);
  }

  /**
   * Binds an existing view from this layout without inflating anything.
   */
  public static ItemHomeHighlightImgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHighlightImgRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_highlight_img_right.
    return (ItemHomeHighlightImgRightBinding)bind(component, view, R.layout.item_home_highlight_img_right);
  }
}
