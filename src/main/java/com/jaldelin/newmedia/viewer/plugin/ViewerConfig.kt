/*
 * Settings of ViewerPlugin: the viewer-count service's base URL, one header sent with every
 * request (by default it asks for JSON), and the padding of the count overlay in dp (left, top, right, bottom).
 */
package com.jaldelin.newmedia.viewer.plugin

import com.welnefen.vcplayer.plugin.VCPluginConfig

data class ViewerConfig(
    val url: String,
    val header: Pair<String, String> = "Accept" to "application/json",
    val padding: Padding? = null
) : VCPluginConfig {
    data class Padding(val first: Int, val second: Int, val third: Int, val fourth: Int)
}
