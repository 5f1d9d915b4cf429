/*
 * Base of the plugins that keep the player and its wrapper they were registered with.
 */
package com.welnefen.vcplayer.plugin.analytic

import com.welnefen.vcplayer.VCPlayer
import com.welnefen.vcplayer.plugin.VCPlayerPlugin
import com.welnefen.vcplayer.wraper.VCPlayerWrapper

abstract class VCPlayerModulePlugin : VCPlayerPlugin {
    lateinit var player: VCPlayer
    lateinit var playerWrapper: VCPlayerWrapper

    override fun register(player: VCPlayer, playerWrapper: VCPlayerWrapper) {
        this.player = player
        this.playerWrapper = playerWrapper
    }
}
