/*
 * Declares the typed handle for the fragment_home layout. It holds public final references to the
 * player, Compose host, motion layout, list, progress indicator and detail views, plus a nested
 * LayoutErrorBinding for the included error layout, and declares no bindable variables. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and a concrete
 * subclass supplies the views through the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final VCPlayerView bbtvPlayerView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout flDetailLive;

  @NonNull
  public final AppCompatImageView ivDetailLive;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * This is a child binding rather than a view, and the error layout's own views are reached
   * through it. FragmentHomeBindingImpl forwards invalidation, pending checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final AppCompatTextView tvProgram;

  /**
   * Arguments are assigned by position, so the subclass must pass each view in exactly this order.
   * _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VCPlayerView bbtvPlayerView, ComposeView composeView, FrameLayout flDetailLive,
      AppCompatImageView ivDetailLive, AppCompatImageView ivExpand, AppCompatImageView ivPlay,
      LayoutErrorBinding layoutError, ConstraintLayout mainContainer, MotionLayout motionLayout,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, RelativeLayout rlDetail,
      AppCompatTextView tvProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbtvPlayerView = bbtvPlayerView;
    this.composeView = composeView;
    this.flDetailLive = flDetailLive;
    this.ivDetailLive = ivDetailLive;
    this.ivExpand = ivExpand;
    this.ivPlay = ivPlay;
    this.layoutError = layoutError;
    this.mainContainer = mainContainer;
    this.motionLayout = motionLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlDetail = rlDetail;
    this.tvProgram = tvProgram;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters are not resolved against any
    // parent, so the caller must add the returned view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home instead of inflating a new tree, and casts
    // the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
