/*
 * Wraps one inflated live-video controller layout and keeps direct references to its seven child
 * views. Callers get an instance from inflate, which inflates the layout and hands it to bind, or
 * from bind on a view that already exists. bind finds every child by id before the private
 * constructor runs, so a binding that was constructed never holds a null view field.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch7.android.R;

public final class ViewVcControllerLiveBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar vcBuffering;

  @NonNull
  public final AppCompatImageView vcCaptureScreen;

  @NonNull
  public final AppCompatImageView vcEnterFullscreen;

  @NonNull
  public final AppCompatImageView vcExitFullscreen;

  @NonNull
  public final TextView vcLive;

  @NonNull
  public final AppCompatImageView vcPause;

  @NonNull
  public final AppCompatImageView vcPlay;

  private ViewVcControllerLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar vcBuffering, @NonNull AppCompatImageView vcCaptureScreen,
      @NonNull AppCompatImageView vcEnterFullscreen,
      @NonNull AppCompatImageView vcExitFullscreen, @NonNull TextView vcLive,
      @NonNull AppCompatImageView vcPause, @NonNull AppCompatImageView vcPlay) {
    this.rootView = rootView;
    this.vcBuffering = vcBuffering;
    this.vcCaptureScreen = vcCaptureScreen;
    this.vcEnterFullscreen = vcEnterFullscreen;
    this.vcExitFullscreen = vcExitFullscreen;
    this.vcLive = vcLive;
    this.vcPause = vcPause;
    this.vcPlay = vcPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVcControllerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcControllerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards. When LayoutInflater is
    // asked to attach, it returns the parent rather than the inflated view, and bind needs the
    // layout root itself.
    View root = inflater.inflate(R.layout.view_vc_controller_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcControllerLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks past the return and leaves id holding the view that
    // was not found. For example, if vc_live is absent, the first four lookups succeed and the
    // exception names vc_live's resource.
    missingId: {
      id = R.id.vc_buffering;
      ProgressBar vcBuffering = ViewBindings.findChildViewById(rootView, id);
      if (vcBuffering == null) {
        break missingId;
      }

      id = R.id.vc_capture_screen;
      AppCompatImageView vcCaptureScreen = ViewBindings.findChildViewById(rootView, id);
      if (vcCaptureScreen == null) {
        break missingId;
      }

      id = R.id.vc_enter_fullscreen;
      AppCompatImageView vcEnterFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (vcEnterFullscreen == null) {
        break missingId;
      }

      id = R.id.vc_exit_fullscreen;
      AppCompatImageView vcExitFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (vcExitFullscreen == null) {
        break missingId;
      }

      id = R.id.vc_live;
      TextView vcLive = ViewBindings.findChildViewById(rootView, id);
      if (vcLive == null) {
        break missingId;
      }

      id = R.id.vc_pause;
      AppCompatImageView vcPause = ViewBindings.findChildViewById(rootView, id);
      if (vcPause == null) {
        break missingId;
      }

      id = R.id.vc_play;
      AppCompatImageView vcPlay = ViewBindings.findChildViewById(rootView, id);
      if (vcPlay == null) {
        break missingId;
      }

      return new ViewVcControllerLiveBinding((ConstraintLayout) rootView, vcBuffering,
          vcCaptureScreen, vcEnterFullscreen, vcExitFullscreen, vcLive, vcPause, vcPlay);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
