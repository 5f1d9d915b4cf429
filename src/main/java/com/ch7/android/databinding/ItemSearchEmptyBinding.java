/*
 * Declares the binding type for R.layout.item_search_empty. It has no variables and exposes only
 * the rlEmpty container. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the data-binding library returns the concrete
 * subclass. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), so both forms behave the same when no custom component is
 * installed.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * Abstract so that the subclass chosen by the data-binding library can supply the rebind logic.
 * This type only holds the view reference and the static factories.
 */
public abstract class ItemSearchEmptyBinding extends app.ui.binding.RelativeBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * The subclass passes _localFieldCount 0 because this layout observes nothing, the count
   * RelativeBinding (the type the app.ui search bindings take this include as) tracks.
   */
  protected ItemSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, rlEmpty);
    this.rlEmpty = rlEmpty;
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type. The result is whatever binding the
    // library maps to R.layout.item_search_empty.
    return ViewDataBinding.<ItemSearchEmptyBinding>inflateInternal(inflater, R.layout.item_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the view is created
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchEmptyBinding>inflateInternal(inflater, R.layout.item_search_empty, null, false, component);
  }

  @NonNull
  public static ItemSearchEmptyBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from R.layout.item_search_empty. A view
    // from another layout will not produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned the binding for this layout id. A mismatched layout
    // fails either here or inside bind.
    return (ItemSearchEmptyBinding)bind(component, view, R.layout.item_search_empty);
  }
}
