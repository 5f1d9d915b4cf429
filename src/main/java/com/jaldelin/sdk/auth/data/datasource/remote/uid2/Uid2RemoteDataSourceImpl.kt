/*
 * Fetches a UID2 identity through the Amplify Kotlin API, sending the query from QueryUid2 to the
 * API named in the constructor. The call runs on the IO dispatcher. GraphQL errors are turned into
 * a thrown Exception, and the uid2 object is mapped field by field into a Uid2Result. A response
 * that has no errors and no data gives null.
 */
package com.jaldelin.sdk.auth.data.datasource.remote.uid2

import com.amplifyframework.kotlin.core.Amplify
import com.welnefen.plugin.ima.data.datasource.remote.Uid2RemoteDataSource
import com.welnefen.plugin.ima.data.models.request.Uid2Request
import com.welnefen.plugin.ima.data.models.response.UID2IdentityData
import com.welnefen.plugin.ima.data.models.response.Uid2Result
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Uid2RemoteDataSourceImpl(private val apiName: String) : Uid2RemoteDataSource {

    override suspend fun getUid2(request: Uid2Request): Uid2Result? = withContext(Dispatchers.IO) {
        val response = Amplify.API.query(QueryUid2.getUid2(request), apiName)
        // Only the first error's message is kept. If there is no message, the Exception is thrown
        // without one.
        if (response.hasErrors()) {
            val message = response.errors.firstOrNull()?.message
            throw Exception(message)
        }
        var res: Uid2Result? = null
        if (response.hasData()) {
            val data = response.data as JsonObject
            // With Gson, a missing or null uid2 object, or any missing field below, makes these
            // reads throw instead of returning null.
            val uid2 = data.get("uid2").asJsonObject

            val advertisingToken = uid2.get("advertising_token").asString
            val refreshToken = uid2.get("refresh_token").asString
            val identity = uid2.get("identity_expires").asLong
            val refreshFrom = uid2.get("refresh_from").asLong
            val refreshExpired = uid2.get("refresh_expires").asLong
            val responseKey = uid2.get("refresh_response_key").asString
            // The arguments are passed by position in this order: identity_expires, refresh_from,
            // refresh_expires. This is not the order used in the query text, so the
            // UID2IdentityData constructor's parameter order must be checked before any of them is
            // changed.
            val result = Uid2Result(
                UID2IdentityData(
                    advertisingToken,
                    refreshToken,
                    identity,
                    refreshFrom,
                    refreshExpired,
                    responseKey
                )
            )
            res = result
        }
        // As the last expression in the withContext block, this value becomes the function's
        // return value.
        res
    }
}
