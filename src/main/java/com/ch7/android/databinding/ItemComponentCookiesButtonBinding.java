/*
 * Declares the typed handle for the item_component_cookies_button layout. It exposes the
 * description view and two link text views and holds one bindable CookiesItem. setCookiesItem is
 * abstract, so the subclass decides how the item reaches the views, while getCookiesItem returns
 * the stored field, which is null before any set. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemComponentCookiesButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvLinkRevoke;

  @Bindable
  protected CookiesItem mCookiesItem;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes them in. They are
   * final and assigned only here.
   */
  protected ItemComponentCookiesButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDescription, AppCompatTextView tvLink,
      AppCompatTextView tvLinkRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvLink = tvLink;
    this.tvLinkRevoke = tvLinkRevoke;
  }

  public abstract void setCookiesItem(@Nullable CookiesItem cookiesItem);

  @Nullable
  public CookiesItem getCookiesItem() {
    return mCookiesItem;
  }

  @NonNull
  public static ItemComponentCookiesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true. Otherwise root serves
    // just as the parent while inflating.
    return ViewDataBinding.<ItemComponentCookiesButtonBinding>inflateInternal(inflater, R.layout.item_component_cookies_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentCookiesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemComponentCookiesButtonBinding>inflateInternal(inflater, R.layout.item_component_cookies_button, null, false, component);
  }

  @NonNull
  public static ItemComponentCookiesButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_component_cookies_button, or the cast to this type fails.
    return (ItemComponentCookiesButtonBinding)bind(component, view, R.layout.item_component_cookies_button);
  }
}
