/*
 * Which player plays: the local ExoPlayer or the cast player.
 */
package com.welnefen.vcplayer.enumurate

enum class PlayerType {
    LOCAL,
    CAST
}
