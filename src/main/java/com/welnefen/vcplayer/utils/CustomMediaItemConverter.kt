/*
 * Converts the player's media items to Cast queue items and back: the stream URL, its MIME type and
 * the title travel with the item.
 */
package com.welnefen.vcplayer.utils

import androidx.media3.cast.MediaItemConverter
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaMetadata as CastMediaMetadata

class CustomMediaItemConverter : MediaItemConverter {
    /**
     * Prefers the queue item's content URL and falls back to its content id. A queue item without
     * media passes null for the URI, MIME type and title.
     */
    override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {
        val mediaInfo = mediaQueueItem.media
        return MediaItem.Builder()
            .setUri(mediaInfo?.contentUrl ?: mediaInfo?.contentId)
            .setMimeType(mediaInfo?.contentType)
            .setMediaMetadata(
                MediaMetadata.Builder().setTitle(mediaInfo?.metadata?.getString(CastMediaMetadata.KEY_TITLE)).build()
            )
            .build()
    }

    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
        // An item with no local configuration gets an empty URL, which becomes both the content id
        // and the content URL below.
        val url = mediaItem.localConfiguration?.uri?.toString() ?: ""
        val metadata = CastMediaMetadata(CastMediaMetadata.MEDIA_TYPE_MOVIE).apply {
            // Only the title is copied into the Cast metadata, and only when it is set.
            mediaItem.mediaMetadata.title?.let { putString(CastMediaMetadata.KEY_TITLE, it.toString()) }
        }
        // Every item is sent as a buffered stream, and a missing MIME type becomes an empty
        // content type.
        val mediaInfo = MediaInfo.Builder(url)
            .setContentUrl(url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(mediaItem.localConfiguration?.mimeType ?: "")
            .setMetadata(metadata)
            .build()
        return MediaQueueItem.Builder(mediaInfo).build()
    }
}
