/*
 * Declares the base binding for a cookie row with a toggle. It exposes a SwitchButton, a
 * description text view and a switch label text view, and holds a bindable CookiesItem. Subclasses
 * implement setCookiesItem to store the item and schedule a rebind, and getCookiesItem returns the
 * stored value. The inflate and bind factories all target item_component_cookies_toggle, and the
 * overloads without a component use DataBindingUtil's default one.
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
import com.suke.widget.SwitchButton;

public abstract class ItemComponentCookiesToggleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbStatus;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSwitch;

  /**
   * Null until setCookiesItem is called. Binding code reads it when the row is refreshed.
   */
  @Bindable
  protected CookiesItem mCookiesItem;

  protected ItemComponentCookiesToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbStatus, AppCompatTextView tvDescription,
      AppCompatTextView tvSwitch) {
    // Views arrive in the order sbStatus, tvDescription, tvSwitch, which a subclass must keep when
    // passing its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.sbStatus = sbStatus;
    this.tvDescription = tvDescription;
    this.tvSwitch = tvSwitch;
  }

  public abstract void setCookiesItem(@Nullable CookiesItem cookiesItem);

  @Nullable
  public CookiesItem getCookiesItem() {
    return mCookiesItem;
  }

  @NonNull
  public static ItemComponentCookiesToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null-or-not default component is passed through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemComponentCookiesToggleBinding>inflateInternal(inflater, R.layout.item_component_cookies_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentCookiesToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemComponentCookiesToggleBinding>inflateInternal(inflater, R.layout.item_component_cookies_toggle, null, false, component);
  }

  @NonNull
  public static ItemComponentCookiesToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentCookiesToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_component_cookies_toggle layout, or the cast fails.
    return (ItemComponentCookiesToggleBinding)bind(component, view, R.layout.item_component_cookies_toggle);
  }
}
