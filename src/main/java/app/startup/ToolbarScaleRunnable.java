/*
 * Animates the main activity's logo back to full size, scaling both axes to 1 over 150 ms with a
 * fast-out-slow-in curve; the end action does nothing.
 */
package app.startup;

import com.ch7.android.ui.activity.MainActivity;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class ToolbarScaleRunnable implements Runnable {
    @Override
    public void run() {
        MainActivity activity = this.activity;

        activity.getBinding().logoView
                .animate()
                .setInterpolator(new FastOutSlowInInterpolator())
                .scaleX(1f).scaleY(1f)
                .withEndAction(new NoOpRunnable())
                .setDuration(150);
    }

    public final MainActivity activity;

    public ToolbarScaleRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
