/*
 * Fetches a UID2 identity for the identifier that SaveUid2IdentityUseCase stored (email or phone)
 * and keeps it in the local store. Without a stored identifier it does nothing.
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
        uid2RemoteDataSource.getUid2(Uid2Request("generate", key, value))?.let {
            uid2LocalDataSource.setUid2Identity(it.identity)
        }
    }
}
