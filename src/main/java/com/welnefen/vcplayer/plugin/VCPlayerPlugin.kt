/*
 * A plugin of a VCPlayer. VCPlayer.init registers every plugin with the player and its wrapper,
 * configures the wrapper, then calls setup; action runs the plugin's menu entry.
 */
package com.welnefen.vcplayer.plugin

import com.welnefen.vcplayer.VCPlayer
import com.welnefen.vcplayer.wraper.VCPlayerWrapper

interface VCPlayerPlugin {
    fun getPluginType(): PluginType
    fun config(config: VCPluginConfig)
    fun register(player: VCPlayer, playerWrapper: VCPlayerWrapper)
    fun setup()
    fun action() {}
}
