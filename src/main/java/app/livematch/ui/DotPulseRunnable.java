package app.livematch.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * One pulse of the live dot: it grows to twice its size and fades out.
 */
public final class DotPulseRunnable implements Runnable {
    public final LiveMatchAdapter adapter;
    public final View view;

    public DotPulseRunnable(View view2, LiveMatchAdapter liveMatchAdapter) {
        this.view = view2;
        this.adapter = liveMatchAdapter;
    }

    @Override
    public final void run() {
        View view2 = this.view;
        // Each run reposts itself 1500 ms later, so every 1000 ms animation is followed by a 500
        // ms pause.
        ViewPropertyAnimator animate = view2.animate();
        animate.scaleX(2.0f);
        animate.scaleY(2.0f);
        animate.alpha(0.0f);
        animate.setDuration(1000L);
        // The dot returns to its resting size and opacity before the next pulse.
        animate.withEndAction(() -> {
            view2.setScaleX(1.0f);
            view2.setScaleY(1.0f);
            view2.setAlpha(1.0f);
        });
        // Repeat the pulse
        this.adapter.handler.postDelayed(this, 1500L);
    }
}
