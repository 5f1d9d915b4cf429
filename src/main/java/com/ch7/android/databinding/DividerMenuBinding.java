/*
 * Declares the binding for the divider_menu layout, which exposes no views and no variables. Its
 * inflate and bind overloads all delegate to the data binding library with that layout resource,
 * filling in the default component when none is given.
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

public abstract class DividerMenuBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class. No view references are kept, because
   * the layout has nothing to expose.
   */
  protected DividerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerMenuBinding>inflateInternal(inflater, R.layout.divider_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DividerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DividerMenuBinding>inflateInternal(inflater, R.layout.divider_menu, null, false, component);
  }

  public static DividerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a divider_menu layout for the cast to this type to hold.
    return (DividerMenuBinding)bind(component, view, R.layout.divider_menu);
  }
}
