/*
 * Declares typed handles for the fragment_search_star layout, including its two included
 * sub-layout bindings, and the static factories that produce them. Each factory reaches
 * ViewDataBinding, which creates the concrete subclass for that layout and supplies the found
 * views to the protected constructor. The convenience overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take the component explicitly.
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

public abstract class FragmentSearchStarBinding extends ViewDataBinding {
  /**
   * The included empty-state and error sub-layouts are exposed as their own bindings, so their
   * views are reached through these objects.
   */
  @NonNull
  public final ItemSearchEmptyBinding itemEmpty;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvSearchStar;

  protected FragmentSearchStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchEmptyBinding itemEmpty, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView rvSearchStar) {
    // The local field count reserves observed-field slots in the base class.
    // FragmentSearchStarBindingImpl passes 2, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmpty = itemEmpty;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvSearchStar = rvSearchStar;
  }

  @NonNull
  public static FragmentSearchStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSearchStarBinding>inflateInternal(inflater, R.layout.fragment_search_star, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentSearchStarBinding>inflateInternal(inflater, R.layout.fragment_search_star, null, false, component);
  }

  public static FragmentSearchStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that has already been inflated from fragment_search_star and
    // returns it cast to this type.
    return (FragmentSearchStarBinding)bind(component, view, R.layout.fragment_search_star);
  }
}
