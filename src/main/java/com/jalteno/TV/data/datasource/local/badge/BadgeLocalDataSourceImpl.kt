/*
 * Persists the Menus badge as a JSON string under one preferences DataStore key, with Gson
 * converting in both directions. getBadge reads one snapshot, getBadgeFlow re-emits on every
 * change, and both treat a missing or blank string as no badge.
 */
package com.jalteno.TV.data.datasource.local.badge

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.ch7.android.model.Menus
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class BadgeLocalDataSourceImpl(private val context: Context) : BadgeLocalDataSource {

    /**
     * Backs every read and write with the preferences file named FILE_NAME.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = FILE_NAME)

    companion object {
        private const val FILE_NAME = "app_jalteno_preference"
        val BADGE_KEY = stringPreferencesKey("badge")
    }

    override suspend fun getBadge(): Menus? =
        context.dataStore.data.firstOrNull()?.get(BADGE_KEY)?.run {
            this.takeIf { it.isNotBlank() }?.let {
                Gson().fromJson(it, Menus::class.java)
            }
        }

    /**
     * A null badge is still written: Gson serialises it as the text null, which reads back as null
     * rather than removing the key.
     */
    override suspend fun setBadge(badge: Menus?) {
        context.dataStore.edit { it[BADGE_KEY] = Gson().toJson(badge) }
    }

    override fun getBadgeFlow(): Flow<Menus?> = context.dataStore.data.map {
        it[BADGE_KEY]?.run {
            this.takeIf { s -> s.isNotBlank() }?.let { s ->
                Gson().fromJson(s, Menus::class.java)
            }
        }
    }

}
