/*
 * Exposes the views of the fragment_search_new layout as typed fields: two included layout
 * bindings, a progress indicator and the rvSearchNew list. It declares no bindable variables, so
 * callers only read these fields after inflate or bind. All overloads end in ViewDataBinding with
 * R.layout.fragment_search_new, which selects the concrete subclass.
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

public abstract class FragmentSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final ItemSearchEmptyBinding itemEmpty;

  @NonNull
  public final LayoutErrorBinding layoutError;

  /**
   * Indicator found by the progressBar id; no binding expression in these classes sets it.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvSearchNew;

  /**
   * Each field is set once here from the mapped view slots and stays fixed.
   */
  protected FragmentSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchEmptyBinding itemEmpty, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView rvSearchNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmpty = itemEmpty;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvSearchNew = rvSearchNew;
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component path shared by the non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNewBinding>inflateInternal(inflater, R.layout.fragment_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and the caller must add it to a parent.
    return ViewDataBinding.<FragmentSearchNewBinding>inflateInternal(inflater, R.layout.fragment_search_new, null, false, component);
  }

  @NonNull
  public static FragmentSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast assumes it came from fragment_search_new.
    return (FragmentSearchNewBinding)bind(component, view, R.layout.fragment_search_new);
  }
}
