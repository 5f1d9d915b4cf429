/*
 * Error categories, each with a fixed title except CUSTOM, whose title is null.
 */
package com.welnefen.vcplayer

enum class ErrorType(val title: String?) {
    NETWORK("Connection to server lost."),
    PLAYBACK("This video is unavailable."),
    UNKNOWN("An error has occurred."),
    CUSTOM(null)
}
