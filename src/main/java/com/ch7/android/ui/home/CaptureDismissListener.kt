/*
 * Restarts the home fragment's player when the capture share dialog is dismissed.
 */
package com.ch7.android.ui.home

import com.welnefen.vcplayer.VCPlayer
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment

class CaptureDismissListener internal constructor(
    private val fragment: HomeFragment
) : ShareCaptureDialogFragment.Listener {
    // Resumes playback once the capture share dialog is closed.
    override fun onDismiss() {
        val player: VCPlayer? = this.fragment.player
        // If the fragment holds no player, dismissing the dialog does nothing.
        player?.play()
    }
}
