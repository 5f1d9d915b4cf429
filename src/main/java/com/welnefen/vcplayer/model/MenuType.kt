/*
 * Three menu kinds, NONE, SELECT and TOGGLE, with no further data.
 */
package com.welnefen.vcplayer.model

enum class MenuType {
    NONE,
    SELECT,
    TOGGLE
}
