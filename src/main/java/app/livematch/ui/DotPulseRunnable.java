/*
 * Pulses a live-match dot. Each run grows it to twice its size while fading it out over one
 * second, snaps it back at the end, and then reschedules itself on the adapter's handler 1.5
 * seconds later, which leaves half a second at rest between pulses.
 */
package app.livematch.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DotPulseRunnable implements Runnable {
    public final LiveMatchAdapter adapter;
    public final View view;

    public DotPulseRunnable(View view, LiveMatchAdapter liveMatchAdapter) {
        this.view = view;
        this.adapter = liveMatchAdapter;
    }

    @Override
    public final void run() {
        View view = this.view;
        ViewPropertyAnimator animate = view.animate();
        animate.scaleX(2.0f);
        animate.scaleY(2.0f);
        animate.alpha(0.0f);
        animate.setDuration(1000L);
        // The dot returns to its resting size and opacity before the next pulse.
        animate.withEndAction(() -> {
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setAlpha(1.0f);
        });
        // Repeat the pulse
        this.adapter.handler.postDelayed(this, 1500L);
    }
}
