/*
 * Declares the binding type for R.layout.item_show_gallery_list: a titled row with a RecyclerView.
 * It carries four bindable variables: title, entry, handlers and color. The setters are abstract,
 * so the subclass decides which of them mark views for refresh. The getters return the stored
 * fields directly. The static inflate and bind overloads mirror each other: those without a
 * component pass DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or
 * bind with this layout id.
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
import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemShowGalleryListBinding extends ViewDataBinding {
  /**
   * Found through its view id rather than a binding expression. Adapter setup is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setTitle. It is read when bindings run, not at the moment of the
   * call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Set through setEntry. The getter returns it as stored, and it may be null.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Set through setHandlers, and it may be null.
   */
  @Bindable
  protected ShowHandlers mHandlers;

  /**
   * A primitive int, so it defaults to 0 until setColor is called.
   */
  @Bindable
  protected int mColor;

  /**
   * Both views come from the subclass's bindings array. This type only stores the references.
   */
  protected ItemShowGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations receive null when the title is cleared. Whether the view refreshes is up to
   * the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable ShowHandlers handlers);

  @Nullable
  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Takes a primitive int, so a caller going through setVariable must supply a non-null Integer.
   */
  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  @NonNull
  public static ItemShowGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_gallery_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always resolves to the binding class the library maps to R.layout.item_show_gallery_list.
    return ViewDataBinding.<ItemShowGalleryListBinding>inflateInternal(inflater, R.layout.item_show_gallery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_gallery_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowGalleryListBinding>inflateInternal(inflater, R.layout.item_show_gallery_list, null, false, component);
  }

  public static ItemShowGalleryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShowGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_show_gallery_list. Any other layout
    // will not yield this type.
    return (ItemShowGalleryListBinding)bind(component, view, R.layout.item_show_gallery_list);
  }
}
