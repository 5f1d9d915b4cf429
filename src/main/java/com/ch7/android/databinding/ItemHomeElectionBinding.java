/*
 * Declares the binding type for the item_home_election layout. It exposes the layout's
 * RecyclerView and offers inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.item_home_election.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * layout-specific setup sits in ItemHomeElectionBindingImpl.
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

public abstract class ItemHomeElectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the RecyclerView they took from the layout; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemHomeElectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeElectionBinding>inflateInternal(inflater, R.layout.item_home_election, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, through the component overload below.
   */
  @NonNull
  public static ItemHomeElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeElectionBinding>inflateInternal(inflater, R.layout.item_home_election, null, false, component);
  }

  public static ItemHomeElectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeElectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for layout item_home_election to this type.
    return (ItemHomeElectionBinding)bind(component, view, R.layout.item_home_election);
  }
}
