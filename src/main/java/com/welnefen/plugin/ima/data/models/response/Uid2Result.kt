/*
 * The answer of the uid2 query.
 */
package com.welnefen.plugin.ima.data.models.response

data class Uid2Result(
    val identity: UID2IdentityData
)
