/*
 * Declares a binding for R.layout.item_space that has no variables and exposes no views besides
 * the root it was built on. The inflate methods create it by inflating that layout, with or
 * without a parent. bind wraps a view already inflated from it. The variants without a component
 * argument use the default binding component.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemSpaceBinding extends ViewDataBinding {
  protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  public static ItemSpaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) this} instead
   */
  @Deprecated

  public static ItemSpaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, R.layout.item_space, root, attachToRoot, bindingComponent);
  }

  public static ItemSpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater) this} instead
   */
  @Deprecated

  public static ItemSpaceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, R.layout.item_space, null, false, bindingComponent);
  }

  public static ItemSpaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View) this} instead
   */
  @Deprecated

  public static ItemSpaceBinding bind(View view, Object bindingComponent) {
    // The result is cast to this type, so the view must come from item_space.
    return (ItemSpaceBinding)bind(bindingComponent, view, R.layout.item_space);
  }
}
