/*
 * Declares the typed API for the component_card_list_vertical layout. It holds public references
 * to the list container, recycler view and title view, six bindable values with getters, and
 * abstract setters that a subclass implements to mark views for rebinding. Every static inflate
 * and bind overload ends in the data binding library's inflateInternal or bind with this same
 * layout resource. Each uses the default binding component when none is given and casts the result
 * to this type.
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

public abstract class ComponentCardListVerticalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The bindable values are protected so the subclass setters can write them directly. The getters
   * here only read them.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mColor;

  /**
   * In this layout, type is held as a plain String.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected HomeHandlers mHandlers;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ComponentCardListVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llList, RecyclerView recyclerView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setEvent(@Nullable String Event);

  @Nullable
  public String getEvent() {
    return mEvent;
  }

  public abstract void setEventCategory(@Nullable String EventCategory);

  @Nullable
  public String getEventCategory() {
    return mEventCategory;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setColor(int Color);

  public int getColor() {
    return mColor;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setHandlers(@Nullable HomeHandlers Handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ComponentCardListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCardListVerticalBinding>inflateInternal(inflater, R.layout.component_card_list_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCardListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ComponentCardListVerticalBinding>inflateInternal(inflater, R.layout.component_card_list_vertical, null, false, component);
  }

  public static ComponentCardListVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCardListVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a component_card_list_vertical layout for the cast to this type
    // to hold.
    return (ComponentCardListVerticalBinding)bind(component, view, R.layout.component_card_list_vertical);
  }
}
