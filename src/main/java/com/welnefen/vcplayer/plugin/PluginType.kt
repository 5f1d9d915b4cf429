/*
 * What a VCPlayerPlugin does; the controller view builds its menu from these.
 */
package com.welnefen.vcplayer.plugin

enum class PluginType {
    ADS,
    ANALYTIC,
    VIEWER,
    CAPTURE,
    FEEDBACK,
    SUBTITLES
}
