/*
 * One entry of the player's top-right or overflow menu. The icon resource identifies the entry.
 */
package com.welnefen.vcplayer.model

data class Menu(
    val icon: Int,
    val title: String,
    val selectTitle: String? = "",
    val type: MenuType = MenuType.NONE
)
