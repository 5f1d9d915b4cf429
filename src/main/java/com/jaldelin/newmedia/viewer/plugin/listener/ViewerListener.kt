/*
 * Supplies ViewerPlugin's request fields (uniqueId, videoId, site, action) and hears the viewer
 * status, count, stop and error updates.
 */
package com.jaldelin.newmedia.viewer.plugin.listener

import com.jaldelin.newmedia.viewer.plugin.model.ViewerStatus

interface ViewerListener {
    fun getData(): Map<String, String?>
    fun onStatusChange(status: ViewerStatus) {}
    fun onViewerChange(view: Int) {}
    fun onStop() {}
    fun onError(exception: Exception) {}
}
