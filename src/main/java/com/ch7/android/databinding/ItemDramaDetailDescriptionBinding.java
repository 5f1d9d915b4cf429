/*
 * Declares the binding type for the description item layout. It holds three view references filled
 * in by a subclass constructor, a bindable description string, and static factories that inflate
 * or bind the layout. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.item_drama_detail_description. Overloads without a component argument supply
 * DataBindingUtil's default component, so the two forms differ only in which component is passed.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemDramaDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout expandContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * The field is kept here so getDescription works for every subclass. setDescription is abstract,
   * so each subclass decides which dirty bits and rebinds a change triggers.
   */
  @Bindable
  protected String mDescription;

  protected ItemDramaDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout expandContainer, AppCompatImageView ivArrow,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandContainer = expandContainer;
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemDramaDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: root may supply layout params, and
    // attachToRoot true adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_drama_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDramaDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_drama_detail_description, null, false, component);
  }

  public static ItemDramaDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaDetailDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_drama_detail_description layout. The binding found for that
    // layout id is cast to this type.
    return (ItemDramaDetailDescriptionBinding)bind(component, view, R.layout.item_drama_detail_description);
  }
}
