/*
 * Commands reported to listeners: COMMAND_* when the player carries out a command, COMMAND_CLICK_*
 * when the user taps the matching control.
 */
package com.welnefen.vcplayer.enumurate

enum class CommandAction {
    COMMAND_PLAY,
    COMMAND_PAUSE,
    COMMAND_FORWARD,
    COMMAND_REWIND,
    COMMAND_CLICK_PLAY,
    COMMAND_CLICK_PAUSE,
    COMMAND_CLICK_FORWARD,
    COMMAND_CLICK_REWIND,
    COMMAND_CLICK_SEEK,
    COMMAND_CLICK_ENTER_FULLSCREEN,
    COMMAND_CLICK_EXIT_FULLSCREEN,
    COMMAND_CLICK_SPEED_RATE,
    COMMAND_CLICK_PIP,
    COMMAND_CLICK_CAST,
    COMMAND_CLICK_CAPTURE,
    COMMAND_CLICK_FEEDBACK,
    COMMAND_CLICK_SUBTITLE
}
