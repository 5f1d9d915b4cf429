/*
 * Declares the typed binding for the news detail description item, which exposes its single
 * description text view. Static entry points inflate R.layout.item_news_detail_description or bind
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with this layout id;
 * bind's result is cast to this type.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemNewsDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * _localFieldCount is handed to ViewDataBinding for tracking observed fields. The concrete
   * binding passes 0 because it observes nothing.
   */
  protected ItemNewsDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemNewsDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_news_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_news_detail_description, null, false, component);
  }

  public static ItemNewsDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_news_detail_description for the cast to this type to hold.
    return (ItemNewsDetailDescriptionBinding)bind(component, view, R.layout.item_news_detail_description);
  }
}
