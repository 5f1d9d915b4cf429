/*
 * Declares the typed handle for the item_component_cookies_necessary layout, exposing a
 * description view, a status view and one bindable CookiesItem. setCookiesItem is abstract, so the
 * subclass decides which views the item updates. getCookiesItem returns the stored field, which is
 * null until it is set. The inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.CookiesItem;

public abstract class ItemComponentCookiesNecessaryBinding extends ViewDataBinding {
  /**
   * The two views are final and assigned once in the constructor from views the subclass finds in
   * the inflated hierarchy.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Written by the subclass setter and read back by getCookiesItem below.
   */
  @Bindable
  protected CookiesItem mCookiesItem;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected ItemComponentCookiesNecessaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDescription, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
  }

  public abstract void setCookiesItem(@Nullable CookiesItem cookiesItem);

  @Nullable
  public CookiesItem getCookiesItem() {
    return mCookiesItem;
  }

  @NonNull
  public static ItemComponentCookiesNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemComponentCookiesNecessaryBinding>inflateInternal(inflater, R.layout.item_component_cookies_necessary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentCookiesNecessaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemComponentCookiesNecessaryBinding>inflateInternal(inflater, R.layout.item_component_cookies_necessary, null, false, component);
  }

  @NonNull
  public static ItemComponentCookiesNecessaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesNecessaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_component_cookies_necessary.
    return (ItemComponentCookiesNecessaryBinding)bind(component, view, R.layout.item_component_cookies_necessary);
  }
}
