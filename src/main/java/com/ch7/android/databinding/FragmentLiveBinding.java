/*
 * Declares the typed view references for the fragment_live layout: a nested binding for the
 * included error layout, a circular progress indicator, a RecyclerView and a schedule container.
 * It also provides the static entry points that inflate or bind that layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * All paths end in inflateInternal or bind with R.layout.fragment_live, and the concrete binding
 * supplies the views to the protected constructor.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * A child binding for the included error layout rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout scheduleContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete binding tracks;
   * it is 1 in the implementation, for layoutError.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorBinding layoutError, CircularProgressIndicator progressBar,
      RecyclerView recyclerView, FrameLayout scheduleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scheduleContainer = scheduleContainer;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent is still used to size the root's layout params, but the
    // view is not added to it.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is inflated detached and without a
    // parent's layout params.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  /**
   * Works on a view that is already inflated; the cast only holds if that view is the root of
   * fragment_live.
   */
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
