/*
 * Declares the views and bindable variables of the component_card_list_horizontal_test layout and
 * gives static ways to inflate it or bind an existing view. Only recyclerView and tvTitle are
 * exposed. A subclass supplies the setters and must store values into these protected fields,
 * because the getters only read them back.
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
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Category;

public abstract class ComponentCardListHorizontalTestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The bindable fields hold the last value set; the views change only when the subclass rebinds.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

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
   * Receives views already located by the subclass; _localFieldCount is handed to ViewDataBinding
   * as the number of observed fields.
   */
  protected ComponentCardListHorizontalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so the implementation can mark its own dirty bit and request a rebind.
   */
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

  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setHandlers(@Nullable HomeHandlers Handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ComponentCardListHorizontalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCardListHorizontalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCardListHorizontalTestBinding>inflateInternal(inflater, R.layout.component_card_list_horizontal_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ComponentCardListHorizontalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCardListHorizontalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCardListHorizontalTestBinding>inflateInternal(inflater, R.layout.component_card_list_horizontal_test, null, false, component);
  }

  /**
   * Expects a view already inflated from component_card_list_horizontal_test; the result is cast
   * to this type.
   */
  public static ComponentCardListHorizontalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCardListHorizontalTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCardListHorizontalTestBinding)bind(component, view, R.layout.component_card_list_horizontal_test);
  }
}
