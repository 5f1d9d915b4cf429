/*
 * Declares the base binding for one drama behind-the-scene card, exposing its card, more icon,
 * thumbnail, tag list and date, title and view-count text views. It holds seven bindable values:
 * an Entry, DramaHandlers, a FragmentManager, a color and three strings. Subclasses supply the
 * abstract setters, while each getter returns the value last stored, or null or 0 before any set.
 * The static inflate and bind overloads target item_component_drama_behind_the_scene, and those
 * without a component use DataBindingUtil's default.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.DramaHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentDramaBehindTheSceneBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor from views the subclass
   * resolves out of the inflated layout.
   */
  @NonNull
  public final CardView cvDramaBehindTheScene;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * mEvent and mEventCategory are plain strings held for binding. No expression in this class
   * reads them.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected Entry mEntry;

  /**
   * Handler object held for the layout's bindings. This class only stores it and hands it back
   * from getHandlers.
   */
  @Bindable
  protected DramaHandlers mHandlers;

  /**
   * The FragmentManager reference lives as long as this binding holds it, until setFragmentManager
   * replaces it.
   */
  @Bindable
  protected FragmentManager mFragmentManager;

  /**
   * mColor is a primitive, so getColor returns 0 until setColor stores a value.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mCategoryTitle;

  protected ItemComponentDramaBehindTheSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDramaBehindTheScene, AppCompatImageView icMore,
      AppCompatImageView ivThumb, RecyclerView rvTags, AppCompatTextView tvDate,
      AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
    // Views must be passed in this exact order: card, more icon, thumbnail, tag list, date, title,
    // view count. A subclass passing its mapped slots in another order would assign views to the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDramaBehindTheScene = cvDramaBehindTheScene;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.rvTags = rvTags;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Each abstract setter is where a subclass stores the value and schedules a rebind. The matching
   * getter only returns the stored field.
   */
  public abstract void setEvent(@Nullable String event);

  @Nullable
  public String getEvent() {
    return mEvent;
  }

  public abstract void setEventCategory(@Nullable String eventCategory);

  @Nullable
  public String getEventCategory() {
    return mEventCategory;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable DramaHandlers handlers);

  @Nullable
  public DramaHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  @NonNull
  public static ItemComponentDramaBehindTheSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentDramaBehindTheSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters here unless attachToRoot is true.
    return ViewDataBinding.<ItemComponentDramaBehindTheSceneBinding>inflateInternal(inflater, R.layout.item_component_drama_behind_the_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentDramaBehindTheSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentDramaBehindTheSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemComponentDramaBehindTheSceneBinding>inflateInternal(inflater, R.layout.item_component_drama_behind_the_scene, null, false, component);
  }

  @NonNull
  public static ItemComponentDramaBehindTheSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemComponentDramaBehindTheSceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_component_drama_behind_the_scene.
    return (ItemComponentDramaBehindTheSceneBinding)bind(component, view, R.layout.item_component_drama_behind_the_scene);
  }
}
