/*
 * Declares a binding for R.layout.item_space_event_type that has no variables and exposes only the
 * root view it was created from. The inflate methods create it by inflating that layout, either
 * under a parent or detached. bind wraps a view already inflated from it. The overloads without a
 * component argument fall back to the default binding component.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemSpaceEventTypeBinding extends ViewDataBinding {
  protected ItemSpaceEventTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view stays
   * detached.
   */
  public static ItemSpaceEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) this} instead
   */
  @Deprecated

  public static ItemSpaceEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemSpaceEventTypeBinding>inflateInternal(inflater, R.layout.item_space_event_type, root, attachToRoot, bindingComponent);
  }

  public static ItemSpaceEventTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater) this} instead
   */
  @Deprecated

  public static ItemSpaceEventTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent given, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemSpaceEventTypeBinding>inflateInternal(inflater, R.layout.item_space_event_type, null, false, bindingComponent);
  }

  public static ItemSpaceEventTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View) this} instead
   */
  @Deprecated

  public static ItemSpaceEventTypeBinding bind(View view, Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of item_space_event_type.
    return (ItemSpaceEventTypeBinding)bind(bindingComponent, view, R.layout.item_space_event_type);
  }
}
