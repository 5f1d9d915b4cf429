/*
 * The answer of the GetUid2 query: the identity it generated.
 */
package com.welnefen.plugin.ima.data.models.response

data class Uid2Result(
    val identity: UID2IdentityData
)
