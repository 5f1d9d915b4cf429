/*
 * Ties the player screen's MotionLayout transition to the player controls, to an overlay's alpha
 * and to the fragment's adsEnabled flag.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.ui.binding.VideoPlayerBinding;

import com.Ch7.Android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used to handle player screen states.
 */
public final class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final HomeFragment fragment;
    public final ViewGroup overlay;

    public MotionTransitionListener(HomeFragment homeFragment, ViewGroup viewGroup) {
        fragment = homeFragment;
        overlay = viewGroup;
    }

    @Override
    public final void onTransitionChange(float v) {
        // Controls show only at progress exactly 0. For example, v = 0.3 hides them and sets the
        // overlay alpha to 0.7, and v = 1 makes the overlay invisible.
        int enabled = v == 0.0f ? 1 : 0;
        if (enabled != 0) {
            ((VideoPlayerBinding) fragment.getDataBinding()).playerView.showControls(true);
        } else {
            ((VideoPlayerBinding) fragment.getDataBinding()).playerView.hideControls();
        }
        overlay.setAlpha(1.0f - v);
    }

    @Override
    public final void onTransitionCompleted(int i, MotionLayout motionLayout) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        float alpha = 1.0f;
        // At the end state ads are enabled and the overlay is hidden; at the start state ads are
        // disabled and the overlay is fully opaque. Any other state returns with nothing changed.
        if (i == R.id.end) {
            fragment.adsEnabled = true;
            alpha = 0.0f;
        } else if (i == R.id.start) {
            fragment.adsEnabled = false;
        } else {
            return;
        }
        overlay.setAlpha(alpha);
    }

    /**
     * No work is done at these points; the state follows only progress and completion.
     */
    @Override
    public final void onTransitionEnded() {
    }

    @Override
    public final void onTransitionStarted() {
    }

}
