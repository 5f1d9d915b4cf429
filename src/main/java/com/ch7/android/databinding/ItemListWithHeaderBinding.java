/*
 * Gives typed access to a list row with a header: the divider, the RecyclerView and the title text
 * view of R.layout.item_list_with_header. It declares no bindable values, so callers fill the
 * title and the list through the public view fields directly. The static factories either inflate
 * the layout or attach to an existing view; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed versions, which call
 * ViewDataBinding.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

public abstract class ItemListWithHeaderBinding extends ViewDataBinding {
  @NonNull

  public final View divider;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final AppCompatTextView tvTitle;

  /**
   * The views are stored as passed in and never reassigned, so a reference taken once stays valid
   * for the whole life of the binding.
   */
  protected ItemListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the row is added to root as its child; root may be null.
   */
  @NonNull
  public static ItemListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the parentless one below are the only places that name the layout resource.
    return ViewDataBinding.<ItemListWithHeaderBinding>inflateInternal(inflater, R.layout.item_list_with_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a container are not applied.
   */
  @NonNull
  public static ItemListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListWithHeaderBinding>inflateInternal(inflater, R.layout.item_list_with_header, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_list_with_header.
   */
  @NonNull
  public static ItemListWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListWithHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from this layout, because the binding is looked up by its
    // id.
    return (ItemListWithHeaderBinding)bind(component, view, R.layout.item_list_with_header);
  }
}
