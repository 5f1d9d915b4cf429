/*
 * Settings of VCDCRPlugin: whether a live stream's length comes from the content metadata.
 */
package com.jaldelin.newmedia.dcr.plugin

import com.welnefen.vcplayer.plugin.VCPluginConfig

data class VCDCRPluginConfig(
    val useLiveDurationFromMeta: Boolean = false
) : VCPluginConfig
