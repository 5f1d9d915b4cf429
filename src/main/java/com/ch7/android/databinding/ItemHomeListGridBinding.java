/*
 * Declares the typed binding for the item_home_list_grid layout. It holds its title text view and
 * two bindable values, a color int and a title string, whose setters are left abstract for a
 * concrete subclass. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding and cast the result back to this type.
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

import com.ch7.android.R;

public abstract class ItemHomeListGridBinding extends ViewDataBinding {
  /**
   * A primitive int, so until setColor is called it holds 0 rather than null.
   */
  @Bindable
  protected int mColor;

  /**
   * May be null. getTitle returns whatever was last stored, null included.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemHomeListGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListGridBinding>inflateInternal(inflater, R.layout.item_home_list_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a root.
    return ViewDataBinding.<ItemHomeListGridBinding>inflateInternal(inflater, R.layout.item_home_list_grid, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemHomeListGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_list_grid.
    return (ItemHomeListGridBinding)bind(component, view, R.layout.item_home_list_grid);
  }
}
