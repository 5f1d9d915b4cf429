/*
 * Builds the player plugins the home live player adds (viewer count, screen capture and Nielsen
 * DCR measurement) and keeps the measurement metadata that the DCR plugin reads through its data
 * source. setDCRMetadata fills that map from a playback's custom fields; setNielsenData replaces
 * it, so an empty map keeps the DCR plugin out of the next player.
 */
package com.ch7.android.utils

import android.content.Context
import com.jaldelin.newmedia.capture.plugin.CaptureConfig
import com.jaldelin.newmedia.capture.plugin.CapturePlugin
import com.jaldelin.newmedia.dcr.plugin.VCDCRPlugin
import com.jaldelin.newmedia.viewer.plugin.ViewerConfig
import com.jaldelin.newmedia.viewer.plugin.ViewerPlugin
import com.jaldelin.newmedia.viewer.plugin.listener.CaptureListener
import com.jaldelin.newmedia.viewer.plugin.listener.ViewerListener
import com.jaldelin.newmedia.viewer.plugin.model.ViewerStatus
import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource
import com.ch7.android.model.video.Metadata
import com.nielsen.app.sdk.AppSdk
import com.nielsen.app.sdk.IAppNotifier
import org.json.JSONObject
import timber.log.Timber

class VCPlayerPluginUtils {
    private var nielsenData = HashMap<String, String?>()

    fun getNielsenData(): HashMap<String, String?> = nielsenData

    fun setNielsenData(data: HashMap<String, String?>) {
        nielsenData = data
    }

    /**
     * Stores the content metadata under the keys the DCR plugin sends; a duration in seconds
     * becomes the length.
     */
    fun setDCRMetadata(metadata: Metadata, duration: Long? = null) {
        nielsenData = hashMapOf(
            "type" to (metadata.type ?: "content"),
            "assetid" to metadata.assetid,
            "site" to metadata.site,
            "program" to metadata.program,
            "title" to metadata.title,
            "airdate" to metadata.airdate,
            "isfullepisode" to metadata.isfullepisode,
            "adloadtype" to metadata.adloadtype,
            "segB" to metadata.segb,
            "segC" to metadata.segc,
            "crossId2" to metadata.crossId2,
            "hasAds" to metadata.hasAds
        )
        duration?.takeIf { it > 0 }?.let { nielsenData["length"] = it.toString() }
    }

    /**
     * The viewer plugin counts this device as a viewer of the live entry.
     */
    fun getViewerPlugin(entryId: String): ViewerPlugin =
        ViewerPlugin(ViewerConfig(url = VIEWER_URL, header = VIEWER_HEADER), object : ViewerListener {
            override fun getData(): HashMap<String, String?> = hashMapOf(
                "uniqueId" to DeviceUtils.getDeviceId(),
                "videoId" to entryId,
                "site" to nielsenData["site"],
                "action" to "view"
            )

            override fun onStatusChange(status: ViewerStatus) {
                Timber.d("Viewer status %s", status)
            }

            override fun onViewerChange(view: Int) {
                Timber.d("Viewers %d", view)
            }

            override fun onError(exception: Exception) {
                Timber.e(exception)
            }

            override fun onStop() {
                Timber.d("Viewer stopped")
            }
        })

    fun getCapturePlugin(listener: CaptureListener): CapturePlugin =
        CapturePlugin(CaptureConfig(), listener)

    /**
     * The DCR plugin reads the metadata map kept here each time it needs it.
     */
    fun getDCRPlugin(context: Context, notifier: IAppNotifier): VCDCRPlugin? =
        VCDCRPlugin(
            appSdk = AppSdk(context, JSONObject().put("appid", NIELSEN_APP_ID), notifier),
            dataSource = object : AnalyticDataSource {
                override fun getData(): HashMap<String, String?> = nielsenData
            }
        )

    companion object {
        private const val VIEWER_URL = "https://viewer.example/"
        private val VIEWER_HEADER = "x-api-key" to "YOUR_VIEWER_API_KEY"
        private const val NIELSEN_APP_ID = "YOUR_NIELSEN_APP_ID"
    }
}
