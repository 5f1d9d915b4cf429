/*
 * Abstract binding that exposes a player view and its container, a thumbnail, an included
 * ErrorLayoutBinding, and a MotionLayout with its content layout. It also exposes a progress
 * indicator, a RecyclerView, a bottom bar and a title, plus a bindable loading flag. setLoading()
 * is declared for a subclass to implement, and that subclass decides how mLoading drives the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnefen.vcplayer.VCPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VCPlayerView playerView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * This is a nested binding rather than a view, so its own views are reached through its fields.
   */
  @NonNull
  public final ErrorLayoutBinding controls;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Boxed, so it can be null as well as true or false; it stays null until something assigns it.
   */
  @Bindable
  public Boolean mLoading;

  public VideoPlayerBinding(Object _bindingComponent, View _root,
      VCPlayerView playerView, FrameLayout playerContainer, AppCompatImageView thumbnail,
      ErrorLayoutBinding controls, ConstraintLayout contentLayout, MotionLayout motionLayout,
      CircularProgressIndicator progressIndicator, RecyclerView recyclerView,
      RelativeLayout bottomBar, AppCompatTextView titleText) {
    // One observable local field is registered here, where the bindings in this package without a
    // nested binding pass 0.
    super(_bindingComponent, _root, 1);
    this.playerView = playerView;
    this.playerContainer = playerContainer;
    this.thumbnail = thumbnail;
    this.controls = controls;
    this.contentLayout = contentLayout;
    this.motionLayout = motionLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
  }

  public abstract void setLoading(@Nullable Boolean loading);
}
