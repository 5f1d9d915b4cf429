/*
 * Exposes the views of the item_event_type layout as typed fields, with static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_event_type, so the data binding
 * library picks the concrete binding instance.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemEventTypeBinding extends ViewDataBinding {
  /**
   * Title text view. It is assigned once in the constructor and is final, so callers may keep the
   * reference.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and requires a non-null parent. attachToRoot decides
   * whether the new view is added to that parent.
   */
  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. Here the parent may be null.
   */
  @NonNull
  @Deprecated
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventTypeBinding>inflateInternal(inflater, R.layout.item_event_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated view stays detached and gets no
   * layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventTypeBinding>inflateInternal(inflater, R.layout.item_event_type, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to come from
   * item_event_type, because the result is cast to this type.
   */
  public static ItemEventTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventTypeBinding)bind(component, view, R.layout.item_event_type);
  }
}
