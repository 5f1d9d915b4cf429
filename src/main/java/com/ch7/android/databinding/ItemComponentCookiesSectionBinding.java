/*
 * Declares the base binding for a cookies section row. It exposes its RecyclerView and title text
 * view, plus a bindable CookiesSection that subclasses store through setCookiesSection. The static
 * inflate and bind overloads all lead to inflateInternal or ViewDataBinding.bind with the
 * item_component_cookies_section layout. Overloads without a component fill in DataBindingUtil's
 * default component. getCookiesSection returns whatever was last stored, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.model.CookiesSection;

public abstract class ItemComponentCookiesSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCookies;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setter and read while binding. It stays null until a section is set.
   */
  @Bindable
  protected CookiesSection mCookiesSection;

  protected ItemComponentCookiesSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCookies, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base how many observable fields the subclass tracks. Each view
    // argument is already resolved from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCookies = rvCookies;
    this.tvTitle = tvTitle;
  }

  public abstract void setCookiesSection(@Nullable CookiesSection cookiesSection);

  @Nullable
  public CookiesSection getCookiesSection() {
    return mCookiesSection;
  }

  @NonNull
  public static ItemComponentCookiesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is process-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemComponentCookiesSectionBinding>inflateInternal(inflater, R.layout.item_component_cookies_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentCookiesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemComponentCookiesSectionBinding>inflateInternal(inflater, R.layout.item_component_cookies_section, null, false, component);
  }

  @NonNull
  public static ItemComponentCookiesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from item_component_cookies_section.
    return (ItemComponentCookiesSectionBinding)bind(component, view, R.layout.item_component_cookies_section);
  }
}
