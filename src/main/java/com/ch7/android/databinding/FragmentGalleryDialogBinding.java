/*
 * Declares the typed handle for the gallery dialog layout. It holds final references to a close
 * button, previous and next arrows, a ViewPager2, a paging bar and three text views, plus two
 * bindable strings, count and size. Instances come from the static inflate methods, which build
 * the tree from R.layout.fragment_gallery_dialog with either the default component or a passed
 * one, or from bind, which wraps an existing view. The setters are abstract and left to a
 * subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ch7.android.R;

public abstract class FragmentGalleryDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout rlPaging;

  @NonNull
  public final AppCompatTextView tvNewsCount;

  @NonNull
  public final AppCompatTextView tvNewsSize;

  @NonNull
  public final AppCompatTextView tvSlash;

  /**
   * Bindable count and size strings; the getters return them as last set, so they read null until
   * a setter runs.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected String mSize;

  /**
   * Stores each view handed in by the caller; _localFieldCount goes to the superclass as the
   * number of observable slots.
   */
  protected FragmentGalleryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatImageView ivNext, AppCompatImageView ivPrevious,
      ViewPager2 pager, RelativeLayout rlPaging, AppCompatTextView tvNewsCount,
      AppCompatTextView tvNewsSize, AppCompatTextView tvSlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.pager = pager;
    this.rlPaging = rlPaging;
    this.tvNewsCount = tvNewsCount;
    this.tvNewsSize = tvNewsSize;
    this.tvSlash = tvSlash;
  }

  /**
   * Abstract so a subclass decides how a new count reaches the views; setSize below follows the
   * same rule.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  /**
   * Uses the default component; attachToRoot follows LayoutInflater rules, so with false the root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component; all inflate variants end in inflateInternal with the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryDialogBinding>inflateInternal(inflater, R.layout.fragment_gallery_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentGalleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryDialogBinding>inflateInternal(inflater, R.layout.fragment_gallery_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already built from this layout instead of inflating a new one.
   */
  public static FragmentGalleryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryDialogBinding)bind(component, view, R.layout.fragment_gallery_dialog);
  }
}
