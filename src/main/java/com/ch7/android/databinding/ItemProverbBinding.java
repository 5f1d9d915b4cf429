/*
 * Gives typed access to the proverb item layout: a container and the date, meaning, pronunciation
 * and title texts are final fields. An Entry and a HomeHandlers are held as bindable variables,
 * which a subclass must accept through the abstract setters. The getters return whatever was last
 * set, or null before any set. The inflate and bind factories all reach the library with the
 * item_proverb layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemProverbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlProverb;

  @NonNull
  public final AppCompatTextView tvProverbDate;

  @NonNull
  public final AppCompatTextView tvProverbMeaning;

  @NonNull
  public final AppCompatTextView tvProverbPronounce;

  @NonNull
  public final AppCompatTextView tvProverbTitle;

  /**
   * Both variables start null and change only through the abstract setters, which the subclass
   * implements.
   */
  @Bindable
  protected Entry mEntry;

  @Bindable
  protected HomeHandlers mHandlers;

  protected ItemProverbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlProverb, AppCompatTextView tvProverbDate, AppCompatTextView tvProverbMeaning,
      AppCompatTextView tvProverbPronounce, AppCompatTextView tvProverbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProverb = rlProverb;
    this.tvProverbDate = tvProverbDate;
    this.tvProverbMeaning = tvProverbMeaning;
    this.tvProverbPronounce = tvProverbPronounce;
    this.tvProverbTitle = tvProverbTitle;
  }

  /**
   * Each implementation decides when the views are refreshed after a new entry is stored.
   */
  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the proverb layout id so the library builds the binding for this layout. root and
    // attachToRoot behave as for LayoutInflater.inflate.
    return ViewDataBinding.<ItemProverbBinding>inflateInternal(inflater, R.layout.item_proverb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProverbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProverbBinding>inflateInternal(inflater, R.layout.item_proverb, null, false, component);
  }

  public static ItemProverbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProverbBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by layout id, so the view must be the root of item_proverb.
    return (ItemProverbBinding)bind(component, view, R.layout.item_proverb);
  }
}
