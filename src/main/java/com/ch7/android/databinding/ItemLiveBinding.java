/*
 * Gives typed access to a live-item card: the CardView header, the main image, the play icon, the
 * container and the title, plus one bindable Entry whose setter a subclass must provide. The
 * static inflate and bind factories create or attach the binding for R.layout.item_live. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated Object-typed versions, which call ViewDataBinding. getEntry returns the last value
 * passed to the setter, or null before any call.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull

  public final CardView cvHeader;

  @NonNull

  public final AppCompatImageView imageView;

  @NonNull

  public final AppCompatImageView ivPlay;

  @NonNull

  public final LinearLayout liveContainer;

  @NonNull

  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter, which also marks the binding dirty; a direct write here does
   * not refresh the image or the title.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * The five views are kept as given; liveContainer is also the layout root in the concrete
   * binding.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeader, AppCompatImageView imageView, AppCompatImageView ivPlay,
      LinearLayout liveContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.imageView = imageView;
    this.ivPlay = ivPlay;
    this.liveContainer = liveContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  /**
   * root may be null; attachToRoot true adds the card to root as its child.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is named here and in the parentless overload, and nowhere else in this
    // class.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so parent-dependent layout params are not applied.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_live.
   */
  @NonNull
  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_live, since the binding is resolved by that
    // layout id.
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
