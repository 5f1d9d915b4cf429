/*
 * Declares the binding for a rerun-list row. It holds the recycler view and title text view found
 * in R.layout.item_show_rerun_list, plus the handler, entry and colour values bound to them.
 * Subclasses implement the setters, and the getters only return the stored fields. The static
 * inflate methods create the binding by inflating that layout, and bind wraps a view already
 * inflated from it.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemShowRerunListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatTextView tvTitle;

  @Bindable
  protected ShowHandlers mHandlers;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected int mColor;

  /**
   * The two views arrive already cast by the subclass and are stored in final fields, so they
   * never change for the life of the binding.
   */
  protected ItemShowRerunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(ShowHandlers Handlers);

  public abstract void setEntry(Entry Entry);

  public Entry getEntry() {
    return mEntry;
  }

  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setColor(int Color);

  /**
   * Returns 0 until setColor has been called, because mColor is a plain int.
   */
  public int getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  public static ItemShowRerunListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) this} instead
   */
  @Deprecated

  public static ItemShowRerunListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemShowRerunListBinding>inflateInternal(inflater, R.layout.item_show_rerun_list, root, attachToRoot, bindingComponent);
  }

  public static ItemShowRerunListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater) this} instead
   */
  @Deprecated

  public static ItemShowRerunListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the inflated view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemShowRerunListBinding>inflateInternal(inflater, R.layout.item_show_rerun_list, null, false, bindingComponent);
  }

  public static ItemShowRerunListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View) this} instead
   */
  @Deprecated

  public static ItemShowRerunListBinding bind(View view, Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of item_show_rerun_list.
    return (ItemShowRerunListBinding)bind(bindingComponent, view, R.layout.item_show_rerun_list);
  }
}
