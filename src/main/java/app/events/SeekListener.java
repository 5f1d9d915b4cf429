/*
 * Links the controller's SeekBar to playback. During a drag the time text follows the thumb, the
 * periodic progress refresh is cancelled and the controller is hidden. On release the player seeks
 * to the bar's progress in milliseconds and the controller is shown again.
 */
package app.events;

import android.widget.SeekBar;

import com.welnefen.vcplayer.VCPlayerView;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerControllerView view;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only user drags update the text. setTextProgress itself calls setProgress, which reports
        // fromUser as false, so this check keeps that call from running again.
        if (z) {
            PlayerControllerView.updateTextProgress(this.view, i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        VCPlayerView vCPlayerView = this.view.playerView;
        if (vCPlayerView != null) {
            vCPlayerView.showController(false);
        }
        this.view.removeCallbacks(this.view.updateProgressTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        VCPlayerView vCPlayerView = this.view.playerView;
        if (vCPlayerView != null) {
            vCPlayerView.showController(true);
        }
        if (seekBar != null) {
            PlayerController playerController = this.view.player;
            if (playerController != null) {
                long progress = seekBar.getProgress();
                playerController.player.seek(progress);
            }
        }
    }

    public SeekListener(PlayerControllerView playerControllerView) {
        this.view = playerControllerView;
    }
}
