/*
 * IMA ads settings of a player; its presence in VCConfig turns client-side ads on.
 */
package com.welnefen.vcplayer

import com.google.ads.interactivemedia.v3.api.CompanionAdSlot

data class VCImaConfig(
    val companionAdSlot: CompanionAdSlot? = null
)
