/*
 * HTTP headers sent with every media request of the player.
 */
package com.welnefen.vcplayer

data class VCHeader(
    val header: HashMap<String, String> = hashMapOf()
)
