/*
 * Abstract data-binding class for the activity_drama_detail layout. It exposes the same view set
 * as the drama binding plus three bindable variables: two toolbar alphas and an Entry, whose title
 * the implementation displays. The variables are changed through the abstract setters or by id
 * through setVariable; the implementation records what changed and applies it on a later binding
 * pass. The static inflate and bind overloads route into ViewDataBinding with
 * R.layout.activity_drama_detail.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityDramaDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackReverse;

  @NonNull
  public final AppCompatImageView ivMoreReverse;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarReverse;

  /**
   * Bindable value behind currentAlpha; the implementation maps variable id 16 to it.
   */
  @Bindable
  protected float mCurrentAlpha;

  /**
   * Bindable value behind reverseAlpha, variable id 45.
   */
  @Bindable
  protected float mReverseAlpha;

  /**
   * The Entry being shown, variable id 20. It is null until setEntry is called, and the
   * implementation then binds a null title.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * The implementation passes 1 for _localFieldCount; that slot observes the included layoutError.
   */
  protected ActivityDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppCompatImageView ivBack, AppCompatImageView ivBackReverse,
      AppCompatImageView ivMoreReverse, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, RelativeLayout rlToolbar,
      RelativeLayout rlToolbarReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.ivBack = ivBack;
    this.ivBackReverse = ivBackReverse;
    this.ivMoreReverse = ivMoreReverse;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.rlToolbarReverse = rlToolbarReverse;
  }

  /**
   * The implementation applies this value to rlToolbar's alpha on the next binding pass.
   */
  public abstract void setCurrentAlpha(float currentAlpha);

  public float getCurrentAlpha() {
    return mCurrentAlpha;
  }

  /**
   * The implementation applies this value to rlToolbarReverse's alpha on the next binding pass.
   */
  public abstract void setReverseAlpha(float reverseAlpha);

  public float getReverseAlpha() {
    return mReverseAlpha;
  }

  /**
   * Accepts null. Replacing the Entry is the only thing that marks the title for rebinding;
   * changing a field inside the same Entry object does not.
   */
  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_drama_detail into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, null, false, component);
  }

  public static ActivityDramaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_drama_detail; the generic result
    // is cast to this type.
    return (ActivityDramaDetailBinding)bind(component, view, R.layout.activity_drama_detail);
  }
}
