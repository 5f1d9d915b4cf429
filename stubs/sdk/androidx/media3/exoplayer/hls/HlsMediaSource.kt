/*
 * Stand-in for media3's HLS media source (androidx.media3:media3-exoplayer-hls 1.4.1 is not served; the registry
 * has only 1.8.0 and up, which need a newer media3 than the app is built on). DefaultMediaSourceFactory finds
 * this Factory by name for .m3u8 items. The playlist is read once through the player's data source (so its
 * headers go with it): with #EXT-X-ENDLIST it is a video of the summed #EXTINF length, otherwise a live
 * stream. No segments are fetched or decoded (that is the device's part): the item plays as silence.
 */
package androidx.media3.exoplayer.hls

import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SilenceMediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.WrappingMediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class HlsMediaSource private constructor(
    private val mediaItem: MediaItem,
    private val dataSourceFactory: DataSource.Factory,
) : WrappingMediaSource(SilenceMediaSource.Factory().setDurationUs(SILENCE_US).createMediaSource()) {
    private var isLive = true
    private var durationUs = C.TIME_UNSET

    override fun getMediaItem(): MediaItem = mediaItem

    override fun prepareSourceInternal() {
        readPlaylist()
        prepareChildSource()
    }

    override fun onChildSourceInfoRefreshed(newTimeline: Timeline) {
        val length = if (isLive) SILENCE_US else durationUs
        refreshSourceInfo(SinglePeriodTimeline(length, length, 0, 0, !isLive, isLive, isLive, null, mediaItem))
    }

    private fun readPlaylist() {
        val uri = mediaItem.localConfiguration?.uri ?: return
        val dataSource = dataSourceFactory.createDataSource()
        try {
            dataSource.open(DataSpec(uri))
            val text = ByteArray(MAX_PLAYLIST_BYTES).let { buffer ->
                var size = 0
                while (size < buffer.size) {
                    val read = dataSource.read(buffer, size, buffer.size - size)
                    if (read == C.RESULT_END_OF_INPUT) break
                    size += read
                }
                String(buffer, 0, size, Charsets.UTF_8)
            }
            if (text.startsWith("#EXTM3U") && text.contains("#EXT-X-ENDLIST")) {
                isLive = false
                durationUs = Regex("#EXTINF:([0-9.]+)").findAll(text)
                    .sumOf { it.groupValues[1].toDouble() }.let { (it * C.MICROS_PER_SECOND).toLong() }
            }
        } catch (e: Exception) {
            Log.w(TAG, "playlist $uri not read: ${e.message}")
        } finally {
            dataSource.close()
        }
        Log.i(TAG, "HLS $uri: " + if (isLive) "live" else "${durationUs / 1000} ms")
    }

    class Factory(private val dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
        override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): Factory = this
        override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): Factory = this
        override fun getSupportedTypes(): IntArray = intArrayOf(C.CONTENT_TYPE_HLS)
        override fun createMediaSource(mediaItem: MediaItem): MediaSource = HlsMediaSource(mediaItem, dataSourceFactory)
    }

    private companion object {
        const val TAG = "HlsMediaSource"
        const val SILENCE_US = 24L * 60 * 60 * C.MICROS_PER_SECOND
        const val MAX_PLAYLIST_BYTES = 64 * 1024
    }
}
