/*
 * Declares the typed handle for the item_component_cookies_header layout, with one description
 * text view and one bindable CookiesItem. setCookiesItem is abstract, so the subclass decides how
 * the item reaches the view, and getCookiesItem returns the stored field, which is null until it
 * is set. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Those without a component pass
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

public abstract class ItemComponentCookiesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @Bindable
  protected CookiesItem mCookiesItem;

  /**
   * tvDescription comes from the subclass, which finds it in the inflated hierarchy, and it is
   * assigned once.
   */
  protected ItemComponentCookiesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setCookiesItem(@Nullable CookiesItem cookiesItem);

  @Nullable
  public CookiesItem getCookiesItem() {
    return mCookiesItem;
  }

  @NonNull
  public static ItemComponentCookiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemComponentCookiesHeaderBinding>inflateInternal(inflater, R.layout.item_component_cookies_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentCookiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemComponentCookiesHeaderBinding>inflateInternal(inflater, R.layout.item_component_cookies_header, null, false, component);
  }

  @NonNull
  public static ItemComponentCookiesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_component_cookies_header.
    return (ItemComponentCookiesHeaderBinding)bind(component, view, R.layout.item_component_cookies_header);
  }
}
