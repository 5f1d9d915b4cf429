/*
 * Four player states, from idle through buffering and ready to ended.
 */
package com.welnefen.vcplayer

enum class PlaybackState {
    /** The player is idle. */
    STATE_IDLE,

    /** The player is not able to immediately play from the current position. */
    STATE_BUFFERING,

    /** The player is able to immediately play from its current position.  */
    STATE_READY,

    /** The player has finished playing the media.  */
    STATE_ENDED
}
