/*
 * A UID2 identity as the uid2 query returns it and the local store keeps it (as JSON).
 */
package com.welnefen.plugin.ima.data.models.response

data class UID2IdentityData(
    val advertising_token: String,
    val refresh_token: String,
    val identity_expires: Long,
    val refresh_from: Long,
    val refresh_expires: Long,
    val refresh_response_key: String
)
