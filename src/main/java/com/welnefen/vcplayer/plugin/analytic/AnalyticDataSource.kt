/*
 * Hands an analytics plugin the current content values each time it reports.
 */
package com.welnefen.vcplayer.plugin.analytic

interface AnalyticDataSource {
    fun getData(): HashMap<String, String?>
}
