/*
 * Holds media metadata. Text fields default to empty strings and the URI to null.
 */
package com.welnefen.vcplayer

import android.net.Uri

data class VCMetadata(
    val contentId: String? = "",
    val idToken: String? = "",
    val title: String? = "",
    val artist: String? = "",
    val description: String? = "",
    val mediaUri: Uri? = null
)
