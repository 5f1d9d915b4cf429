/*
 * Pairs a display label with a speed value and offers six default choices.
 */
package com.welnefen.vcplayer.model

data class SpeedRate(val label: String, val value: Float) {
    companion object {
        /**
         * The list is in ascending order, and 1.0 is labelled Normal rather than 1x.
         */
        val SPEED_RATE_DEFAULT = listOf(
            SpeedRate("0.5x", 0.5F),
            SpeedRate("0.75x", 0.75F),
            SpeedRate("Normal", 1.0F),
            SpeedRate("1.25x", 1.25F),
            SpeedRate("1.5x", 1.5F),
            SpeedRate("2x", 2F),
        )
    }
}
