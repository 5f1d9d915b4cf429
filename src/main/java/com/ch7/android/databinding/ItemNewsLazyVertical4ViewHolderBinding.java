/*
 * Holds the four nested bindings of a list-item layout with no direct view fields. One row is a
 * tablet vertical event binding and three are horizontal event bindings. The static factories
 * inflate the layout or bind an existing root through ViewDataBinding using one layout id, and the
 * subclass in this package supplies all four bindings through the protected constructor.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemNewsLazyVertical4ViewHolderBinding extends ViewDataBinding {
  /**
   * itemLayout1 has a different binding type from the three rows that follow, so its fields differ
   * from theirs.
   */
  @NonNull
  public final ItemNewsLazyVerticalVnlEventTabletBinding itemLayout1;

  @NonNull
  public final ItemNewsLazyHorizontalVnlEventBinding itemLayout2;

  @NonNull
  public final ItemNewsLazyHorizontalVnlEventBinding itemLayout3;

  @NonNull
  public final ItemNewsLazyHorizontalVnlEventBinding itemLayout4;

  /**
   * The subclass passes 4 as _localFieldCount, one observed slot for each nested binding.
   */
  protected ItemNewsLazyVertical4ViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNewsLazyVerticalVnlEventTabletBinding itemLayout1,
      ItemNewsLazyHorizontalVnlEventBinding itemLayout2,
      ItemNewsLazyHorizontalVnlEventBinding itemLayout3,
      ItemNewsLazyHorizontalVnlEventBinding itemLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
  }

  @NonNull
  public static ItemNewsLazyVertical4ViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLazyVertical4ViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. When attachToRoot is true, the new tree is also added to
    // root.
    return ViewDataBinding.<ItemNewsLazyVertical4ViewHolderBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical4_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLazyVertical4ViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLazyVertical4ViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ItemNewsLazyVertical4ViewHolderBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical4_view_holder, null, false, component);
  }

  public static ItemNewsLazyVertical4ViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsLazyVertical4ViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The base result is cast to this type.
    return (ItemNewsLazyVertical4ViewHolderBinding)bind(component, view, R.layout.item_news_lazy_vertical4_view_holder);
  }
}
