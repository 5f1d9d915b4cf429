/*
 * Stand-in for androidx.media3.cast.MediaItemConverter (media3-cast 1.4.1 is not served): converts
 * between Media3 media items and the Cast SDK's queue items.
 */
package androidx.media3.cast

import androidx.media3.common.MediaItem
import com.google.android.gms.cast.MediaQueueItem

interface MediaItemConverter {
    fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem
    fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem
}
