/*
 * Stores a user's ID, email, phone, creation time and UID2 data in a Preferences DataStore
 * obtained from getDataStore(context), with one typed key per value. Each setter runs one edit
 * transaction that writes a single key. Each getter reads one snapshot and returns null when the
 * key is absent. The identity object is kept as a Gson JSON string and parsed back on read, and
 * clear() wipes the whole store.
 */
package com.welnefen.plugin.ima.data.datasource.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.welnefen.plugin.ima.data.models.response.UID2IdentityData
import com.google.gson.Gson
import kotlinx.coroutines.flow.firstOrNull
import java.io.File

class Uid2LocalDataSourceImpl(
    private val context: Context
) : Uid2LocalDataSource {

    override suspend fun setUserId(userId: String) {
        getDataStore(context).edit {
            it[userIdKey] = userId
        }
    }

    override suspend fun getUserId(): String? {
        // firstOrNull takes only the current snapshot instead of collecting the flow, so the call
        // returns once and yields null if the flow emits nothing or the key was never set.
        return getDataStore(context).data.firstOrNull()?.get(userIdKey)
    }

    override suspend fun setEmail(email: String) {
        getDataStore(context).edit {
            it[emailKey] = email
        }
    }

    override suspend fun getEmail(): String? {
        return getDataStore(context).data.firstOrNull()?.get(emailKey)
    }

    override suspend fun setPhone(phone: String) {
        getDataStore(context).edit {
            it[phoneKey] = phone
        }
    }

    override suspend fun getPhone(): String? {
        return getDataStore(context).data.firstOrNull()?.get(phoneKey)
    }

    override suspend fun setCreatedAt(createdAt: Long) {
        getDataStore(context).edit {
            // createdAtKey is a long key, so the value is stored as a Long and getCreatedAt reads
            // it back with that type.
            it[createdAtKey] = createdAt
        }
    }

    override suspend fun getCreatedAt(): Long? {
        return getDataStore(context).data.firstOrNull()?.get(createdAtKey)
    }

    override suspend fun setUid2Key(uid2Key: String) {
        getDataStore(context).edit {
            it[uid2PreferencesKey] = uid2Key
        }
    }

    override suspend fun getUid2Key(): String? {
        return getDataStore(context).data.firstOrNull()?.get(uid2PreferencesKey)
    }

    override suspend fun setUid2Value(uid2Value: String) {
        getDataStore(context).edit {
            it[uid2PreferencesValue] = uid2Value
        }
    }

    override suspend fun getUid2Value(): String? {
        return getDataStore(context).data.firstOrNull()?.get(uid2PreferencesValue)
    }

    override suspend fun setUid2Identity(uId2IdentityData: UID2IdentityData) {
        getDataStore(context).edit {
            // Gson writes the identity's fields to one JSON string, so the whole object is
            // replaced on every set.
            it[keyUid2IdentityKey] = Gson().toJson(uId2IdentityData)
        }
    }

    override suspend fun getUid2Identity(): UID2IdentityData? {
        // The return inside let exits the function with the parsed object. A missing key returns
        // null, while malformed JSON makes Gson throw.
        return getDataStore(context).data.firstOrNull()?.get(keyUid2IdentityKey)
            ?.let { return Gson().fromJson(it, UID2IdentityData::class.java) }
    }

    override suspend fun clear() {
        // Removes every key in this store in one transaction, including the identity JSON.
        getDataStore(context).edit { it.clear() }
    }

    companion object {
        private const val FILE_NAME = "cookie_user_uid2"
        private const val USER_ID_KEY = "user_id"
        private const val EMAIL_KEY = "email"
        private const val PHONE_KEY = "phone"
        private const val CREATED_AT_KEY = "created_at"
        private const val UID2_KEY = "uid2_key"
        private const val UID2_VALUE = "uid2_value"
        private const val KEY_UID2_IDENTITY = "uid2_identity"

        private var dataStore: DataStore<Preferences>? = null

        /** One store per file for the whole process, as DataStore requires. */
        @Synchronized
        private fun getDataStore(context: Context): DataStore<Preferences> = dataStore
            ?: PreferenceDataStoreFactory.create {
                File(context.applicationContext.filesDir, "datastore/$FILE_NAME.preferences_pb")
            }.also { dataStore = it }

    }

    /**
     * The name strings are the persisted keys, so renaming one makes values saved earlier
     * unreadable.
     */
    private val userIdKey = stringPreferencesKey(USER_ID_KEY)
    private val emailKey = stringPreferencesKey(EMAIL_KEY)
    private val phoneKey = stringPreferencesKey(PHONE_KEY)
    private val createdAtKey = longPreferencesKey(CREATED_AT_KEY)
    private val uid2PreferencesKey = stringPreferencesKey(UID2_KEY)
    private val uid2PreferencesValue = stringPreferencesKey(UID2_VALUE)
    private val keyUid2IdentityKey = stringPreferencesKey(KEY_UID2_IDENTITY)
}
