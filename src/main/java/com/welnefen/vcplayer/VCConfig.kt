/*
 * Player settings read once by VCPlayerWrapper.setConfig: repeat mode, auto play, mute, the HTTP
 * headers for every media request and the IMA ads settings.
 */
package com.welnefen.vcplayer

import android.view.View

data class VCConfig(
    val repeat: VCRepeatMode = VCRepeatMode.OFF,
    val isAutoPlay: Boolean = true,
    val isMuted: Boolean = false,
    val vcHeader: VCHeader? = null,
    val adsIma: VCImaConfig? = null,
    val viewsList: ArrayList<View> = arrayListOf()
)
