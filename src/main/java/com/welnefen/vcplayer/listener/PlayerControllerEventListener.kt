/*
 * Receives the commands the controls of a VCPlayerView report.
 */
package com.welnefen.vcplayer.listener

import com.welnefen.vcplayer.enumurate.CommandAction

interface PlayerControllerEventListener {
    fun onCommandUpdated(commandAction: CommandAction) {}
}
