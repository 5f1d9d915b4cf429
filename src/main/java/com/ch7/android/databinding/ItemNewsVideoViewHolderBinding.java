/*
 * Gives typed access to the news video item layout: a thumbnail image, a date text and a title
 * text are final fields that a subclass fills once from the inflated tree. Every inflate and bind
 * factory ends in a library call with the item_news_video_view_holder layout id, and that id
 * chooses the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemNewsVideoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only a subclass calls this, after it has located the views. It must pass them in this
   * parameter order, which is not their order in the layout.
   */
  protected ItemNewsVideoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumb, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewsVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<ItemNewsVideoViewHolderBinding>inflateInternal(inflater, R.layout.item_news_video_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsVideoViewHolderBinding>inflateInternal(inflater, R.layout.item_news_video_view_holder, null, false, component);
  }

  public static ItemNewsVideoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsVideoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the library picks the binding class by
    // layout id before this cast.
    return (ItemNewsVideoViewHolderBinding)bind(component, view, R.layout.item_news_video_view_holder);
  }
}
