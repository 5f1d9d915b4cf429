/*
 * Declares the binding for the content_loading_progress layout, which has no bindable variables
 * and exposes only its loading indicator view. Every static inflate and bind overload resolves to
 * the data binding library's inflateInternal or bind with that layout resource, using the default
 * component when the caller gives none.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ContentLoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoading;

  protected ContentLoadingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    // Held as a public final reference so callers can start, stop or style the indicator directly,
    // since no binding expression drives it.
    this.avLoading = avLoading;
  }

  @NonNull
  public static ContentLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLoadingProgressBinding>inflateInternal(inflater, R.layout.content_loading_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ContentLoadingProgressBinding>inflateInternal(inflater, R.layout.content_loading_progress, null, false, component);
  }

  public static ContentLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLoadingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a content_loading_progress layout for the cast to hold.
    return (ContentLoadingProgressBinding)bind(component, view, R.layout.content_loading_progress);
  }
}
