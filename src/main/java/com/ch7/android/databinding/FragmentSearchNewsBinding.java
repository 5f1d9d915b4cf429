/*
 * Exposes the views of the fragment_search_news layout as typed fields: two included layout
 * bindings, a progress indicator and a list stored in rvSearchNew. No bindable variables are
 * declared, so after inflate or bind the caller only reads these fields. Every overload resolves
 * through ViewDataBinding with R.layout.fragment_search_news, and the returned object is the
 * subclass registered for that layout.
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

public abstract class FragmentSearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final ItemSearchEmptyBinding itemEmpty;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * The list from fragment_search_news, held under the name rvSearchNew.
   */
  @NonNull
  public final RecyclerView rvSearchNew;

  /**
   * The fields are set once from the mapped slots and stay fixed.
   */
  protected FragmentSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchEmptyBinding itemEmpty, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView rvSearchNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmpty = itemEmpty;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvSearchNew = rvSearchNew;
  }

  @NonNull
  public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNewsBinding>inflateInternal(inflater, R.layout.fragment_search_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSearchNewsBinding>inflateInternal(inflater, R.layout.fragment_search_news, null, false, component);
  }

  @NonNull
  public static FragmentSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view tree; the cast assumes it came from fragment_search_news.
    return (FragmentSearchNewsBinding)bind(component, view, R.layout.fragment_search_news);
  }
}
