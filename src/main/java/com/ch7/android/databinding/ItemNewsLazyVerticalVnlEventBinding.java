/*
 * Holds typed references to a single event layout: a CardView plus two ImageViews and two
 * AppCompatTextViews. The static factories inflate that layout or attach to an existing root, both
 * through ViewDataBinding with one layout id. The subclass in this package passes all five views
 * through the protected constructor. The result has no nested bindings, so callers work with the
 * views directly.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemNewsLazyVerticalVnlEventBinding extends ViewDataBinding {
  /**
   * In the subclass this CardView is slot 0, which makes it the root view of the layout.
   */
  @NonNull
  public final CardView cvVnlHistory;

  @NonNull
  public final ImageView thumbVnlRerun;

  @NonNull
  public final ImageView vnlBgPlayIcon;

  @NonNull
  public final AppCompatTextView vnlNewsDate;

  @NonNull
  public final AppCompatTextView vnlRerunText;

  /**
   * The subclass passes 0 as _localFieldCount, because nothing in this layout is observed.
   */
  protected ItemNewsLazyVerticalVnlEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvVnlHistory, ImageView thumbVnlRerun, ImageView vnlBgPlayIcon,
      AppCompatTextView vnlNewsDate, AppCompatTextView vnlRerunText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVnlHistory = cvVnlHistory;
    this.thumbVnlRerun = thumbVnlRerun;
    this.vnlBgPlayIcon = vnlBgPlayIcon;
    this.vnlNewsDate = vnlNewsDate;
    this.vnlRerunText = vnlRerunText;
  }

  @NonNull
  public static ItemNewsLazyVerticalVnlEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLazyVerticalVnlEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated card is also added
    // to root.
    return ViewDataBinding.<ItemNewsLazyVerticalVnlEventBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical_vnl_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLazyVerticalVnlEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLazyVerticalVnlEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned card is not attached and its XML layout parameters are
    // not applied.
    return ViewDataBinding.<ItemNewsLazyVerticalVnlEventBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical_vnl_event, null, false, component);
  }

  public static ItemNewsLazyVerticalVnlEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsLazyVerticalVnlEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the card at the root of this layout.
    return (ItemNewsLazyVerticalVnlEventBinding)bind(component, view, R.layout.item_news_lazy_vertical_vnl_event);
  }
}
