/*
 * Exposes the views of the fragment_search_drama layout as typed fields: two included layout
 * bindings, a progress indicator and a list. It declares no bindable variables, so after inflate
 * or bind the caller only reads these fields. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_search_drama, which picks the concrete subclass.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentSearchDramaBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; its views are reached through this field.
   */
  @NonNull
  public final ItemSearchEmptyBinding itemEmpty;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvSearchDrama;

  /**
   * The fields are assigned once here and never reassigned; subclasses supply them from the mapped
   * view slots.
   */
  protected FragmentSearchDramaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchEmptyBinding itemEmpty, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView rvSearchDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmpty = itemEmpty;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvSearchDrama = rvSearchDrama;
  }

  @NonNull
  public static FragmentSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, the path shared by the non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDramaBinding>inflateInternal(inflater, R.layout.fragment_search_drama, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentSearchDramaBinding>inflateInternal(inflater, R.layout.fragment_search_drama, null, false, component);
  }

  @NonNull
  public static FragmentSearchDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast assumes the view came from
    // fragment_search_drama.
    return (FragmentSearchDramaBinding)bind(component, view, R.layout.fragment_search_drama);
  }
}
