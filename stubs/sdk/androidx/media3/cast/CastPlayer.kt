/*
 * Stand-in for androidx.media3.cast.CastPlayer (media3-cast 1.4.1 is not served). No cast device can be
 * reached here: the player has no session, offers no commands, so the Player calls made on it are
 * ignored, and it reports that no session is available.
 */
package androidx.media3.cast

import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.android.gms.cast.framework.CastContext

class CastPlayer(
    private val castContext: CastContext,
    private val mediaItemConverter: MediaItemConverter,
) : SimpleBasePlayer(Looper.getMainLooper()) {
    private var sessionAvailabilityListener: SessionAvailabilityListener? = null

    fun setSessionAvailabilityListener(listener: SessionAvailabilityListener?) {
        sessionAvailabilityListener = listener
    }

    fun isCastSessionAvailable(): Boolean = false

    override fun getState(): State = State.Builder().setAvailableCommands(Player.Commands.EMPTY).build()
}
