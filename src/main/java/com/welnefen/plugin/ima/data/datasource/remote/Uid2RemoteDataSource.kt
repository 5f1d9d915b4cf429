/*
 * Fetches a UID2 identity for a request; null when the answer holds no data.
 */
package com.welnefen.plugin.ima.data.datasource.remote

import com.welnefen.plugin.ima.data.models.request.Uid2Request
import com.welnefen.plugin.ima.data.models.response.Uid2Result

interface Uid2RemoteDataSource {

    suspend fun getUid2(request: Uid2Request): Uid2Result?
}
