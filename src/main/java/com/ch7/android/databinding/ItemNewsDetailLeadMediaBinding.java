/*
 * Declares the typed binding for the lead-media item. It exposes only a FrameLayout named
 * playerContainer and has no bindable variables, so callers fill the container themselves after
 * inflating. The static inflate overloads and bind all target R.layout.item_news_detail_lead_media
 * and fall back to DataBindingUtil's default component when none is passed.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemNewsDetailLeadMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerContainer;

  protected ItemNewsDetailLeadMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout playerContainer) {
    // Stores the container handed over from the subclass's mapped view array; the field is final
    // and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
  }

  @NonNull
  public static ItemNewsDetailLeadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies when the caller provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailLeadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<ItemNewsDetailLeadMediaBinding>inflateInternal(inflater, R.layout.item_news_detail_lead_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailLeadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailLeadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<ItemNewsDetailLeadMediaBinding>inflateInternal(inflater, R.layout.item_news_detail_lead_media, null, false, component);
  }

  public static ItemNewsDetailLeadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDetailLeadMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated lead-media view instead of inflating a new one.
    return (ItemNewsDetailLeadMediaBinding)bind(component, view, R.layout.item_news_detail_lead_media);
  }
}
