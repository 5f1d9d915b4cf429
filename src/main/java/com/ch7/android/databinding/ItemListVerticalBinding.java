/*
 * Gives typed access to one vertical-list row: its title text view, the LinearLayout that holds
 * the list, and the RecyclerView, plus five bindable values (title, color, type, category,
 * handlers) whose setters a subclass must provide. The static inflate and bind factories either
 * inflate R.layout.item_list_vertical or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * Object-typed partner, which does the actual work through ViewDataBinding. The getters return
 * whatever the setters last stored, and null (or 0 for color) before any setter runs.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Category;

public abstract class ItemListVerticalBinding extends ViewDataBinding {
  @NonNull

  public final LinearLayout llList;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final AppCompatTextView tvTitle;

  /**
   * The backing fields are written only by the subclass setters; writing one directly skips the
   * dirty marking and rebind request those setters perform, so no view is updated.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected int mColor;

  @Bindable
  protected String mType;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected HomeHandlers mHandlers;

  /**
   * The three views are stored exactly as given and never reassigned; _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected ItemListVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * root may be null; when attachToRoot is true the inflated row is added to root as its child.
   */
  @NonNull
  public static ItemListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so changing the layout resource means changing only this line
    // and the one in the parentless overload below.
    return ViewDataBinding.<ItemListVerticalBinding>inflateInternal(inflater, R.layout.item_list_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the row's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVerticalBinding>inflateInternal(inflater, R.layout.item_list_vertical, null, false, component);
  }

  /**
   * Use when the view already exists, for example one inflated elsewhere from the same layout.
   */
  @NonNull
  public static ItemListVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_list_vertical, because the binding
    // is resolved by that layout id.
    return (ItemListVerticalBinding)bind(component, view, R.layout.item_list_vertical);
  }
}
