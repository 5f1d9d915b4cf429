/*
 * Player analytics plugin for the BDA data analytics: when playback of a source starts it records
 * one content view for the entry and content id that its data source holds at that moment. The
 * data source is read on every start, so values written after the player is built still count.
 */
package com.jaldelin.newmedia.plugin.bbtvdata

import com.welnefen.dataanalytic.BBTVDataAnalytic
import com.welnefen.vcplayer.plugin.PluginType
import com.welnefen.vcplayer.plugin.VCPluginConfig
import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource
import com.welnefen.vcplayer.plugin.analytic.VCPlayerAnalytic

class BBTVDataAnalyticPlugin(private val dataSource: AnalyticDataSource) : VCPlayerAnalytic() {
    /**
     * Content id of the last recorded view, so pausing and playing again does not count twice.
     */
    private var loggedContentId: String? = null
    private var hasLoggedView = false

    override fun getPluginType(): PluginType = PluginType.ANALYTIC

    override fun config(config: VCPluginConfig) {}

    override fun setup() {}

    override fun onPlay() {
        val data = dataSource.getData()
        val entry = data["entry"]
        val contentId = data["vc_content_id"]
        if (!entry.isNullOrBlank() && (!hasLoggedView || contentId != loggedContentId)) {
            BBTVDataAnalytic.getInstance().logContentView(entry, contentId)
            loggedContentId = contentId
            hasLoggedView = true
        }
    }
}
