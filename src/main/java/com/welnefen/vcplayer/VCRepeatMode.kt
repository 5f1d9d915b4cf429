package com.welnefen.vcplayer

/**
 * Repeat modes of the player.
 */
enum class VCRepeatMode {
    /**
     * Repeat on
     */
    ON,

    /**
     * Repeat off
     */
    OFF,

    /**
     * Repeat once
     */
    ONCE
}
