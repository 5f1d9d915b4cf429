/*
 * Stand-in for the UID2 Android SDK's identity storage (com.uid2:uid2-android-sdk, not served here):
 * one registered storage, kept in the app's shared preferences.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

interface StorageProvider {
    object Holder {
        var instance: StorageProvider? = null
    }
}

class PreferencesStorage(context: Context) : StorageProvider {
    val preferences: SharedPreferences = context.getSharedPreferences("uid2_identity", Context.MODE_PRIVATE)
}
