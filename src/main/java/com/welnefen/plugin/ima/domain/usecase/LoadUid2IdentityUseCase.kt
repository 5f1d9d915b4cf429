/*
 * Generates a UID2 identity for the contact that was stored locally (its kind as the key, the
 * contact as the value) and stores the identity beside it. Nothing is fetched while either is
 * missing, and a stored identity is kept when the answer holds none.
 */
package com.welnefen.plugin.ima.domain.usecase

import com.welnefen.plugin.ima.data.datasource.local.Uid2LocalDataSource
import com.welnefen.plugin.ima.data.datasource.remote.Uid2RemoteDataSource
import com.welnefen.plugin.ima.data.models.request.Uid2Request

class LoadUid2IdentityUseCase(
    private val uid2LocalDataSource: Uid2LocalDataSource,
    private val uid2RemoteDataSource: Uid2RemoteDataSource
) {

    suspend fun execute() {
        val key = uid2LocalDataSource.getUid2Key() ?: return
        val value = uid2LocalDataSource.getUid2Value() ?: return
        val result = uid2RemoteDataSource.getUid2(Uid2Request(GENERATE, key, value)) ?: return
        uid2LocalDataSource.setUid2Identity(result.identity)
    }

    companion object {
        private const val GENERATE = "generate"
    }
}
