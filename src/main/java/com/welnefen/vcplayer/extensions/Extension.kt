/*
 * Helpers that turn VCSource items into Media3 MediaItems, each with an optional ad tag, a MIME
 * type guessed from the URL extension and optional metadata. The rest shorten counts, convert dp
 * to pixels and check for Play services.
 */
package com.welnefen.vcplayer.extensions

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.welnefen.vcplayer.VCSource
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.math.ln
import kotlin.math.pow

/**
 * An ad configuration is attached only when adTagUrl is non-null; the MIME type comes from
 * getMimeTypeFromUrl and is left unset for its octet-stream fallback.
 */
fun VCSource.toMediaItem(): MediaItem {
    return MediaItem.Builder()
        .setUri(url)

        .setAdsConfiguration(
            if (adTagUrl?.toUri() != null) MediaItem.AdsConfiguration.Builder(adTagUrl!!.toUri()).build() else null
        )
        .setMimeType(getMimeTypeFromUrl(url).takeIf { it != "application/octet-stream" })
        .apply {
            // Without metadata no MediaMetadata is set. The description fills both description and
            // subtitle, and contentId and idToken travel in the extras bundle.
            metadata?.let {  vcMetadata->
                setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(vcMetadata.title)
                        .setArtist(vcMetadata.artist)
                        .setDescription(vcMetadata.description)
                        .setSubtitle(vcMetadata.description)
                        .setArtworkUri(vcMetadata.mediaUri)
                        .setExtras(
                            Bundle().apply {
                                putString("contentId",vcMetadata.contentId)
                                putString("idToken",vcMetadata.idToken)
                            }
                        )
                        .build()
                )
            }
        }
        .build()
}

fun List<VCSource>.toMediaItems(): List<MediaItem> {
    return map { it.toMediaItem() }
}


fun TextView.toShortView(count: Int): String {
    if (count < 1000) return "" + count
    // exp counts groups of a thousand. For 1500, ln 1500 / ln 1000 ≈ 1.06 gives exp 1 and "1.5 k";
    // 2500000 gives exp 2 and "2.5 M". The output follows the default locale.
    val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
    return String.format("%.1f %c", count / 1000.0.pow(exp.toDouble()), "kMGTPE"[exp - 1])
}

fun getMimeTypeFromUrl(url: String): String {
    // lastPathSegment drops the query, so a path ending in clip.M3U8?t=1 yields m3u8 and the HLS
    // type. A segment without a dot yields an empty extension and the octet-stream fallback.
    val extension = url.toUri().lastPathSegment?.substringAfterLast('.', "")?.lowercase()
    return when (extension) {
        "mp4" -> "video/mp4"
        "webm" -> "video/webm"
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "aac" -> "audio/mp4a-latm"
        "mp3" -> "audio/mpeg"
        "m3u8" -> "application/x-mpegURL"
        "mpd" -> "application/dash+xml"
        else -> "application/octet-stream"
    }
}




/**
 * Uses the system display metrics and truncates the result: 10 at density 2.625 gives 26.25, so
 * 26.
 */
fun Int.dpToPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()


fun Context.gmsAvailable(): Boolean {
    val gmsApi = GoogleApiAvailability.getInstance()
    val resultCode = gmsApi.isGooglePlayServicesAvailable(this)
    // Any result other than SUCCESS, such as an update being required, counts as unavailable.
    return resultCode == ConnectionResult.SUCCESS
}
