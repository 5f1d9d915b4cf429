/*
 * The arguments of the GetUid2 query: the kind of request, the kind of contact (email or phone)
 * and the contact itself.
 */
package com.welnefen.plugin.ima.data.models.request

data class Uid2Request(
    val uid2Type: String,
    val uid2Key: String,
    val uid2Value: String
)
