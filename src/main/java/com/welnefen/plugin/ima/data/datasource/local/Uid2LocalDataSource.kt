/*
 * Declares suspending get and set pairs for locally stored UID2 key, value, identity record,
 * creation time, user id, email and phone, plus clear.
 */
package com.welnefen.plugin.ima.data.datasource.local

import com.welnefen.plugin.ima.data.models.response.UID2IdentityData

interface Uid2LocalDataSource {

    suspend fun getUid2Key(): String?

    suspend fun setUid2Key(uid2Key: String)

    suspend fun getUid2Value(): String?

    suspend fun setUid2Value(uid2Value: String)

    suspend fun getUid2Identity(): UID2IdentityData?

    suspend fun setUid2Identity(uId2IdentityData: UID2IdentityData)

    suspend fun getCreatedAt(): Long?

    suspend fun setCreatedAt(createdAt: Long)

    suspend fun getUserId(): String?

    suspend fun setUserId(userId: String)

    suspend fun getEmail(): String?

    suspend fun setEmail(email: String)

    suspend fun getPhone(): String?

    suspend fun setPhone(phone: String)

    suspend fun clear()
}
