/*
 * Base of the analytics plugins: once registered it listens to the player's events itself.
 */
package com.welnefen.vcplayer.plugin.analytic

import com.welnefen.vcplayer.VCPlayer
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.welnefen.vcplayer.wraper.VCPlayerWrapper

abstract class VCPlayerAnalytic : VCPlayerModulePlugin(), VCPlayerEventListener {
    override fun register(player: VCPlayer, playerWrapper: VCPlayerWrapper) {
        super.register(player, playerWrapper)
        playerWrapper.addListener(this)
    }
}
