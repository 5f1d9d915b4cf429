/*
 * Gives typed access to the views of the fragment_search_all layout and holds one bindable string,
 * mText, which a concrete subclass pushes into the header text view. Callers get an instance from
 * inflate, which builds the view tree from the layout, or from bind, which wraps a tree that is
 * already inflated. Every overload ends in ViewDataBinding with R.layout.fragment_search_all, so
 * the object returned is the subclass registered for that layout. The public view fields are set
 * once in the constructor and never change after that.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; its own views are reached through this field, not
   * through this class.
   */
  @NonNull
  public final ItemSearchEmptyBinding itemEmpty;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvSearchAll;

  /**
   * Last value passed to setText; it stays null until setText is called, and getText returns it
   * unchanged.
   */
  @Bindable
  protected String mText;

  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchEmptyBinding itemEmpty, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView rvSearch,
      AppCompatTextView tvSearchAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmpty = itemEmpty;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvSearch = rvSearch;
    this.tvSearchAll = tvSearchAll;
  }

  /**
   * Subclasses must store the value in mText and schedule a rebind, because getText only reads
   * that field.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the path shared by all the non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a parent.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast assumes the view came from
    // fragment_search_all.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
