/*
 * Receives a captured screenshot, shows it in a ShareCaptureDialogFragment and pauses the
 * fragment's player; dismissing the dialog stops the player.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import android.graphics.Bitmap;

import com.ch7.android.ui.fragment.ShareCaptureDialogFragment;
import app.events.PlayerController;

import screenshot.BitmapCallback;

/**
 * Shows the captured bitmap in a share dialog and pauses the player while it is open.
 */
public final class BitmapReadyListener implements BitmapCallback {
    public final HomeFragment fragment;

    public BitmapReadyListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        final ShareCaptureDialogFragment newInstance = new ShareCaptureDialogFragment(bitmap);
        final HomeFragment homeFragment = fragment;
        // The listener is attached before show, so the dialog already has it when it appears.
        newInstance.listener = new ShareCaptureDialogFragment.DismissListener() {
            @Override
            public final void onDismiss() {
                // The player is read at dismiss time, so this acts on whatever player the fragment
                // holds then, or does nothing if it is null.
                PlayerController player = homeFragment.player;
                if (player != null) {
                    player.stop();
                }
            }
        };
        newInstance.show(homeFragment.getParentFragmentManager(), "");
        // show only schedules the dialog, so the pause can take effect before the dialog appears.
        PlayerController player = homeFragment.player;
        if (player != null) {
            player.pause();
        }
    }
}
