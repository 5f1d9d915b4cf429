/*
 * A UID2 identity as the GetUid2 query returns it; the times are epoch milliseconds.
 */
package com.welnefen.plugin.ima.data.models.response

data class UID2IdentityData(
    val advertisingToken: String,
    val refreshToken: String,
    val identityExpires: Long,
    val refreshFrom: Long,
    val refreshExpires: Long,
    val refreshResponseKey: String
)
