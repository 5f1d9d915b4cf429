/*
 * Gives a typed handle to R.layout.item_live_jalteno_view, a layout with no named views and no
 * bindable values. The only members are the inflate and bind factories: the overloads without a
 * component pass DataBindingUtil's default component to the deprecated Object-typed versions,
 * which call ViewDataBinding to inflate the layout or attach to an existing view.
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

public abstract class ItemLiveJaltenoViewBinding extends ViewDataBinding {
  /**
   * No view fields are passed in, so callers reach the layout's contents only through getRoot.
   */
  protected ItemLiveJaltenoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; attachToRoot true makes the inflated view a child of root.
   */
  @NonNull
  public static ItemLiveJaltenoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveJaltenoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is referenced here and in the parentless overload only.
    return ViewDataBinding.<ItemLiveJaltenoViewBinding>inflateInternal(inflater, R.layout.item_live_jalteno_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemLiveJaltenoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveJaltenoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveJaltenoViewBinding>inflateInternal(inflater, R.layout.item_live_jalteno_view, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_live_jalteno_view.
   */
  @NonNull
  public static ItemLiveJaltenoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveJaltenoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since the binding is found by its id.
    return (ItemLiveJaltenoViewBinding)bind(component, view, R.layout.item_live_jalteno_view);
  }
}
