/*
 * Posts a notification delivered by broadcast, then drops its id from the alarm id list stored as
 * JSON under alarm_data in the shared preference store. The sender puts the Notification and its
 * int id in the intent extras under the companion keys, and the id defaults to 0 when absent.
 */
package com.ch7.android.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.edit
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NotificationPublisher : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        //notification passed in the intent
        val notification = intent.getParcelableExtra<Notification>(notificationKey)
        //notification id passed in the intent
        val id = intent.getIntExtra(notificationIdKey, 0)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O; recreating the same channel id on each broadcast
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(id, notification)

        val gson = Gson()
        val alarmListTypeToken = object : TypeToken<List<String>>() {}.type
        val alarmJson = PreferenceStore.get("alarm_data", null)
        // Stays null when nothing is stored yet, in which case the list is neither changed nor
        // written back.
        val alarmList: MutableList<String>? =
            gson.fromJson(alarmJson, alarmListTypeToken)
        try {
            if (alarmList != null) {
                // iterate from the end so removals don't shift the indices still to visit
                for (i in alarmList.indices.reversed()) {
                    // Stored ids are strings, so each is parsed before comparing; for example,
                    // ["3","7","3"] with id 3 becomes ["7"].
                    if (alarmList[i].toInt() == id) {
                        alarmList.removeAt(i)
                    }
                }
            }
            if (alarmList != null) {
                val array = Gson().toJson(alarmList)
                // commit = true writes synchronously, so the preferences are updated before
                // onReceive returns.
                PreferenceStore.getPref().edit(commit = true) {
                    putString("alarm_data", array)
                }
            }
        } catch (e: IndexOutOfBoundsException) {

        }

    }

    companion object {
        const val notificationKey = "notification"
        const val notificationIdKey = "notification_id"
        const val channelId = "ch7_notification"
        const val channelName = "ch7_notification_name"
    }
}
