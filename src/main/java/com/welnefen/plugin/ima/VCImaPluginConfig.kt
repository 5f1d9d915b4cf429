/*
 * Settings of VCImaPlugin: the companion ad slots handed to the IMA ads loader.
 */
package com.welnefen.plugin.ima

import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.welnefen.vcplayer.plugin.VCPluginConfig

data class VCImaPluginConfig(
    val companionAdSlots: ArrayList<CompanionAdSlot> = arrayListOf()
) : VCPluginConfig
