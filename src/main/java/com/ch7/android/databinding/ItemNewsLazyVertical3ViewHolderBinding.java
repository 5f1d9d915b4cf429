/*
 * Holds typed references to the views of one list-item layout: a CardView, two ImageViews, two
 * AppCompatTextViews and two nested bindings of an included horizontal event row. The static
 * factories either inflate the layout resource or attach to a tree that is already inflated. Both
 * routes go through ViewDataBinding with the same layout id. The concrete subclass in this package
 * fills every field through the protected constructor, and callers read the fields once a factory
 * returns.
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

public abstract class ItemNewsLazyVertical3ViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemLayout1;

  /**
   * itemLayout2 and itemLayout3 are bindings rather than views, so the views of each included row
   * are reached through that row's own fields.
   */
  @NonNull
  public final ItemNewsLazyHorizontalVnlEventBinding itemLayout2;

  @NonNull
  public final ItemNewsLazyHorizontalVnlEventBinding itemLayout3;

  @NonNull
  public final ImageView thumbVnlRerun;

  @NonNull
  public final ImageView vnlBgPlayIcon;

  @NonNull
  public final AppCompatTextView vnlNewsDate;

  @NonNull
  public final AppCompatTextView vnlRerunText;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * 2, one for each nested binding.
   */
  protected ItemNewsLazyVertical3ViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemLayout1,
      ItemNewsLazyHorizontalVnlEventBinding itemLayout2,
      ItemNewsLazyHorizontalVnlEventBinding itemLayout3, ImageView thumbVnlRerun,
      ImageView vnlBgPlayIcon, AppCompatTextView vnlNewsDate, AppCompatTextView vnlRerunText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.thumbVnlRerun = thumbVnlRerun;
    this.vnlBgPlayIcon = vnlBgPlayIcon;
    this.vnlNewsDate = vnlNewsDate;
    this.vnlRerunText = vnlRerunText;
  }

  @NonNull
  public static ItemNewsLazyVertical3ViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may be null when no default component has been set,
    // and that null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLazyVertical3ViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree. When attachToRoot is true, the tree is
    // also added to root.
    return ViewDataBinding.<ItemNewsLazyVertical3ViewHolderBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical3_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLazyVertical3ViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLazyVertical3ViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout parameters on the XML root, and the tree
    // is not attached anywhere.
    return ViewDataBinding.<ItemNewsLazyVertical3ViewHolderBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical3_view_holder, null, false, component);
  }

  public static ItemNewsLazyVertical3ViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsLazyVertical3ViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The base bind returns ViewDataBinding, so the result
    // is cast to this type.
    return (ItemNewsLazyVertical3ViewHolderBinding)bind(component, view, R.layout.item_news_lazy_vertical3_view_holder);
  }
}
