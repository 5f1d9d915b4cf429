/*
 * Shows one week's programme schedule in a vertical list and lets the user toggle a reminder for
 * each upcoming programme. A Week arrives through the fragment arguments, and setData finds the
 * programme on air when the week is today, then hands the schedules to ScheduleListAdapter. Taps
 * on a row's alarm icon come back through mItemListener. It keeps the reminder IDs as a JSON
 * string list in preferences and calls scheduleNotification to set or cancel an AlarmManager
 * broadcast. The adapter reads the same stored list when binding, so the preference key and the ID
 * format must match in both places.
 */
package com.ch7.android.ui.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.constants.AppConstants
import app.ui.binding.ListHeaderBinding4
import com.ch7.android.model.mapper.Schedule
import com.ch7.android.model.mapper.Week
import com.ch7.android.notification.NotificationPublisher
import com.ch7.android.ui.activity.SplashActivity
import com.ch7.android.ui.base.BaseFragment
import app.divider.DividerDecoration
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.ch7.bbtvlibrary.utils.Utils
import com.google.gson.Gson

import java.util.Calendar

class ScheduleFragment :
    BaseFragment<ListHeaderBinding4>() {

    /**
     * Assigned only inside the alarm click handler, just before it is read; it holds the programme
     * start in milliseconds.
     */
    private lateinit var mCalendar: Calendar
    private var scheduleListAdapter: ScheduleListAdapter? = null
    private var weekItem: Week? = null
    /**
     * Index of the on-air programme in weekItem.schedules, or -1 when the week is not today or
     * nothing has started yet.
     */
    private var onAirPosition = -1
    /**
     * Captured once when the fragment is created, in milliseconds; both the on-air choice and the
     * future-only reminder check compare against this fixed value.
     */
    private val currentTime = System.currentTimeMillis()

    companion object {
        private const val CONTENT_ITEM = "content_item"

        // Stores the Week as a Parcelable argument so onCreateView can read it back, including
        // after the fragment is recreated.
        fun newInstance(weekItem: Week): ScheduleFragment {
            val fragment = ScheduleFragment()
            val bundle = Bundle()
            bundle.putParcelable(CONTENT_ITEM, weekItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_schedule
    }

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        // When the argument is missing, weekItem stays null and setData shows nothing, not even
        // the empty-state layout.
        weekItem = arguments?.getParcelable(CONTENT_ITEM)
        setData(weekItem)
    }

    private fun setData(weekItem: Week?) {
        if (weekItem != null) {
            if (!weekItem.schedules.isNullOrEmpty()) {
                // entryDate values and currentTime/1000 are in seconds; today's date is formatted
                // with the pattern yyyyMMd so it can be compared with the week's id as text.
                val dateNow = Utils.longDateToFormatEN(
                    currentTime / 1000,
                    "yyyyMMd"
                )
                // Only a week whose id equals today's formatted date gets an on-air row. For
                // example, schedules starting at 100, 200 and 300 seconds with currentTime 250000
                // ms give index 1, because 200000 < 250000 but 300000 is not.
                if (dateNow == weekItem.id.toString()) {
                    // The last programme that has already started is the one on air
                    onAirPosition = weekItem.schedules?.withIndex()
                        ?.lastOrNull { it.value.entryDate * 1000 < currentTime }?.index ?: -1
                }
                dataBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                scheduleListAdapter = ScheduleListAdapter(mItemListener, weekItem)
                // setData supplies the list the adapter counts and binds from, plus the on-air
                // index; submitList feeds the ListAdapter's own diffed list.
                scheduleListAdapter?.setData(weekItem.schedules, onAirPosition)
                scheduleListAdapter?.submitList(weekItem.schedules)
                // context!! throws if the fragment is not attached, and each call adds another
                // decoration, so setData is expected to run once per view.
                dataBinding.recyclerView.addItemDecoration(DividerDecoration(context!!, 0, 10))
                dataBinding.recyclerView.adapter = scheduleListAdapter
                dataBinding.recyclerView.scrollToPosition(onAirPosition)
            } else {
                // A week with a null or empty schedule list shows the empty-state layout instead
                // of the list.
                dataBinding.headerView.container.visibility = View.VISIBLE
            }
        }
    }

    private var mItemListener: ScheduleListAdapter.ScheduleAlarmListener =
        object : ScheduleListAdapter.ScheduleAlarmListener {
            override fun onScheduleAlarmClick(v: View, position: Int, schedule: Schedule) {
                // The row position indexes weekItem.schedules, the same list the adapter binds, so
                // the start time is read from the week rather than from schedule.
                val time = weekItem?.schedules?.get(position)?.entryDate
                if (time != null) {
                    val readableTime = time
                    val party = this@ScheduleFragment
                    val contentBundle = GA4Mapper.mapParam(schedule, "schedule", "schedule")
                    AnalyticManager.Logger.sendEventGA4("click_notification", contentBundle)

                    val scheduleItem = weekItem?.schedules?.get(position)
                    // The reminder ID is the week id followed by the row position as text, e.g.
                    // week id 12 and position 3 give "123". It is the key in the stored list and,
                    // after toInt, both the PendingIntent request code and the notification id, so
                    // a row always maps to the same alarm. toInt throws NumberFormatException when
                    // the joined digits do not fit in an Int.
                    val notificationId = "${weekItem?.id}$position"
                    // Reminders can only be toggled for programmes that start after the fragment's
                    // captured time; taps on past rows change nothing.
                    if (party.currentTime < (readableTime * 1000)) {
                        party.mCalendar = Calendar.getInstance()
                        // entryDate is in seconds, so it is scaled to milliseconds for
                        // AlarmManager.
                        party.mCalendar.timeInMillis = (readableTime * 1000)
                        val schedulingTime = party.mCalendar.timeInMillis
                        // Only clicks on the alarm icon itself toggle the reminder.
                        if (v.id == R.id.iv_alarm) {
                            val view = v.findViewById<ImageView>(R.id.iv_alarm)!!
                            val getStoreAlarm = PrefUtility.get(AppConstants.SharedPreferencesKeys.ALARM, null)
                            if (getStoreAlarm != null) {
                                // The stored preference is a JSON array of reminder ID strings;
                                // ScheduleAlarmListTypeToken gives Gson the generic list type to
                                // rebuild it.
                                val listAlarm: MutableList<String> = Gson().fromJson(getStoreAlarm, ScheduleAlarmListTypeToken().type)
                                // An ID already in the list means a reminder is set, so the tap
                                // removes it and cancels the alarm; otherwise the tap adds it and
                                // sets the alarm.
                                val indexOfAlarm = listAlarm.withIndex().find { it.value == notificationId }?.index
                                if (indexOfAlarm != null) {
                                    // The updated list is written back before the alarm is
                                    // cancelled.
                                    listAlarm.removeAt(indexOfAlarm)
                                    PrefUtility.putGson(AppConstants.SharedPreferencesKeys.ALARM, Gson().toJson(listAlarm))
                                    view.setImageResource(R.drawable.ic_notification_black)
                                    view.alpha = 0.2f
                                    if (scheduleItem != null) {
                                        context?.let {
                                            party.scheduleNotification(it, true, scheduleItem, schedulingTime, notificationId.toInt())
                                        }
                                    }
                                } else {
                                    listAlarm.add(notificationId)
                                    PrefUtility.putGson(AppConstants.SharedPreferencesKeys.ALARM, Gson().toJson(listAlarm))
                                    view.setImageResource(R.drawable.ic_notification_black)
                                    view.alpha = 1.0f
                                    if (scheduleItem != null) {
                                        context?.let {
                                            party.scheduleNotification(it, false, scheduleItem, schedulingTime, notificationId.toInt())
                                        }
                                    }
                                }
                            } else {
                                // With nothing stored yet, a one-element list is created and
                                // saved, and the alarm is set.
                                val listAlarm: MutableList<String> = mutableListOf()
                                listAlarm.add(notificationId)
                                PrefUtility.putGson(AppConstants.SharedPreferencesKeys.ALARM, Gson().toJson(listAlarm))
                                view.setImageResource(R.drawable.ic_notification_black)
                                view.alpha = 1.0f
                                if (scheduleItem != null) {
                                    context?.let {
                                        party.scheduleNotification(it, false, scheduleItem, schedulingTime, notificationId.toInt())
                                    }
                                }
                            }

                        }
                    }
                }

            }

        }

    /**
     * Builds the reminder notification up front and wraps it in a broadcast to
     * NotificationPublisher, then either sets that broadcast for time with RTC_WAKEUP or cancels
     * it. Cancelling finds the same alarm because AlarmManager matches PendingIntents by request
     * code and target intent, ignoring extras, so the same notificationId must be passed as when
     * setting. time is wall-clock milliseconds.
     */
    fun scheduleNotification(context: Context, remove: Boolean, scheduleItem: Schedule, time: Long, notificationId: Int) {
        // The cast in setLargeIcon requires the launcher drawable to be a BitmapDrawable; any
        // other drawable type throws ClassCastException.
        val builder = NotificationCompat.Builder(context)
            .setContentTitle("\u0e15\u0e31\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23 ${scheduleItem.title}")
            .setContentText(scheduleItem.description)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_launcher_ch7)
            .setLargeIcon((ContextCompat.getDrawable(context, R.drawable.ic_launcher_ch7) as BitmapDrawable).bitmap)
            .setChannelId(NotificationPublisher.channelId)
            .setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            )

        val splashIntent = Intent(context, SplashActivity::class.java)

        // Tapping the shown notification opens SplashActivity; the per-reminder request code keeps
        // each content intent separate.
        builder.setContentIntent(
            PendingIntent.getActivity(
                context, notificationId, splashIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        val notification = builder.build()

        val notificationIntent = Intent(context, NotificationPublisher::class.java)
        // The broadcast carries the id and the built notification as extras under
        // NotificationPublisher's keys.
        notificationIntent.putExtra(NotificationPublisher.notificationIdKey, notificationId)
        notificationIntent.putExtra(NotificationPublisher.notificationKey, notification)

        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
        // setting a reminder again refreshes the notification it carries.
        val pendingIntent = PendingIntent.getBroadcast(
            context, notificationId, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (remove) {
            alarmManager.cancel(pendingIntent)
        } else {
            // set is inexact on newer Android versions, so delivery may come somewhat after the
            // start time.
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }

    }

    override fun onResume() {
        super.onResume()
        // Rebinding on return makes each row reread the stored reminder list, so alarm icons
        // reflect changes made while the fragment was paused.
        scheduleListAdapter?.notifyDataSetChanged()
    }

}
