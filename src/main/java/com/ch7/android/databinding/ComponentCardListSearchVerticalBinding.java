/*
 * Declares the views and bindable variables of the component_card_list_search_vertical layout and
 * gives static inflate and bind entry points. Besides the title and recycler view, the layout has
 * a search field and a list container. Unlike the horizontal card bindings, type is a TitleType,
 * handlers is a TitleHandlers, and a separate searchIconColor is kept apart from color. A subclass
 * implements the setters and must keep these protected fields current, since the getters return
 * them directly.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.TitleHandlers;
import com.ch7.android.handlers.TitleType;

public abstract class ComponentCardListSearchVerticalBinding extends ViewDataBinding {
  /**
   * All four views are final and assigned once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchStar;

  @NonNull
  public final android.widget.LinearLayout llList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mColor;

  /**
   * Kept apart from mColor so the search icon can be colored on its own.
   */
  @Bindable
  protected int mSearchIconColor;

  @Bindable
  protected TitleType mType;

  @Bindable
  protected TitleHandlers mHandlers;

  /**
   * Views arrive already located by the subclass, in the order etSearchStar, llList, recyclerView,
   * tvTitle, and the subclass's casts must follow that order.
   */
  protected ComponentCardListSearchVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearchStar, LinearLayout llList,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchStar = etSearchStar;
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

  /**
   * Like the other setters, this is abstract so the implementation can mark its dirty bit and
   * schedule a rebind.
   */
  public abstract void setSearchIconColor(int SearchIconColor);

  public int getSearchIconColor() {
    return mSearchIconColor;
  }

  public abstract void setType(@Nullable TitleType Type);

  @Nullable
  public TitleType getType() {
    return mType;
  }

  public abstract void setHandlers(@Nullable TitleHandlers Handlers);

  @Nullable
  public TitleHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent; root supplies the parent for inflation, and
   * attachToRoot decides whether the layout is added to it.
   */
  @NonNull
  public static ComponentCardListSearchVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCardListSearchVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCardListSearchVerticalBinding>inflateInternal(inflater, R.layout.component_card_list_search_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ComponentCardListSearchVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCardListSearchVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCardListSearchVerticalBinding>inflateInternal(inflater, R.layout.component_card_list_search_vertical, null, false, component);
  }

  /**
   * Binds a view already inflated from component_card_list_search_vertical, using the default
   * component, and casts the result to this type.
   */
  public static ComponentCardListSearchVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCardListSearchVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCardListSearchVerticalBinding)bind(component, view, R.layout.component_card_list_search_vertical);
  }
}
