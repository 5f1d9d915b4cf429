/*
 * One playable item: the stream URL, an optional ad tag URL for the IMA pre-roll and optional
 * metadata. Extension.toMediaItem turns it into a Media3 MediaItem.
 */
package com.welnefen.vcplayer

data class VCSource(
    val url: String,
    val adTagUrl: String? = null,
    val metadata: VCMetadata? = null
)
