/*
 * The variables of the uid2 query: the kind of request and the user's identifier (email or phone).
 */
package com.welnefen.plugin.ima.data.models.request

data class Uid2Request(
    val uid2Type: String,
    val uid2Key: String,
    val uid2Value: String
)
