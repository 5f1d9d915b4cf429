package com.jaldelin.sdk.auth.data.models.user

import com.google.gson.annotations.SerializedName

/**
 * Describes a stored file by bucket, region, key and MIME type, plus a local URI, with every field
 * defaulting to an empty string.
 */
data class S3Object(
    @SerializedName("bucket")
    val bucket: String = "",
    @SerializedName("region")
    val region: String = "",
    @SerializedName("key")
    val key: String = "",
    @SerializedName("mimeType")
    val mimeType: String = "",
    @SerializedName("localUri")
    val localUri: String = ""
)
