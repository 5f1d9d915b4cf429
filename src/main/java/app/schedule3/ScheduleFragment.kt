/*
 * Shows one week's schedule, read from the Week that newInstance stores under content_item, and
 * lets the user toggle a reminder for each upcoming programme. initViews sets up the
 * ScheduleAdapter and, when the week is today's, marks and scrolls to the programme airing at
 * creation time. An alarm-icon click adds or removes an id built from week id and position in the
 * JSON list under alarm_data, then scheduleAlarm sets or cancels an AlarmManager broadcast. The id
 * parsed as an Int is the request code, so a later cancel matches the alarm it set.
 */
package app.schedule3

import android.app.AlarmManager
import android.app.Notification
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
import analytics2.AnalyticsTracker
import app.ads2.BaseBindingFragment
import com.ch7.android.model.mapper.Schedule
import com.ch7.android.model.mapper.Week
import app.display.DisplayUtils
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import app.divider.DividerDecoration
import com.ch7.android.analytic.ga4.GA4Mapper
import com.Ch7.Android.R
import app.ui.binding.ListHeaderBinding4
import com.ch7.android.notification.NotificationPublisher
import com.ch7.android.ui.activity.SplashActivity
import com.google.gson.Gson
import java.util.Calendar

class ScheduleFragment : BaseBindingFragment<ListHeaderBinding4>() {
    private lateinit var scheduleListAdapter: ScheduleAdapter
    private var content: Week? = null
    /**
     * Creation time in milliseconds; it picks the on-air row and decides which programmes can
     * still get a reminder.
     */
    private val createdAtMillis = System.currentTimeMillis()
    private var selectedIndex = -1
    private lateinit var mCalendar: Calendar

    override fun getLayoutId(): Int
        = R.layout.fragment_schedule



    override fun initViews(view: View) {
        content = arguments?.getParcelable<Week>("content_item")
        if (content == null) return

        val schedules = content!!.schedules
        if (schedules == null || schedules.isEmpty()) {
            // A null or empty schedule shows the header container and never creates the adapter.
            dataBinding.headerView.container.visibility = View.VISIBLE
        } else {
            // The on-air row is looked for only when the week's id, as text, equals creation time
            // formatted by formatEnglishDate; otherwise selectedIndex stays -1.
            if (DisplayUtils.formatEnglishDate(createdAtMillis / 1000) == content!!.id.toString()) {
                // The last entry that started before creation is on air: with entryDate 100, 200
                // and 300 seconds and createdAtMillis 250000, entries 0 and 1 qualify and index 1
                // is chosen; if none has started the result is -1.
                val lastMatch: Int = content!!.schedules?.withIndex()?.findLast { indexedValue ->
                    indexedValue.value.entryDate * 1000 < createdAtMillis
                }?.index ?: -1

                selectedIndex = lastMatch
            }

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            dataBinding.recyclerView.setLayoutManager(layoutManager)

            // items, onAirIndex and weekId are assigned before the adapter is attached, since
            // binding reads them rather than the submitted list.
            scheduleListAdapter = ScheduleAdapter(clickListener).apply {
                items = content!!.schedules
                onAirIndex = selectedIndex
                weekId = content!!.id
                notifyDataSetChanged()
                submitList(content!!.schedules)
            }

            val dividerDecoration = DividerDecoration(context!!, 0, 10)
            // Adds the divider only when none is present, so a repeat call through readSchedule
            // does not stack spacing.
            if ((0 until dataBinding.recyclerView.itemDecorationCount).none { dataBinding.recyclerView.getItemDecorationAt(it) is DividerDecoration })
                dataBinding.recyclerView.addItemDecoration(dividerDecoration)
            dataBinding.recyclerView.setAdapter(scheduleListAdapter)

            dataBinding.recyclerView.scrollToPosition(selectedIndex)
        }
    }

    private val clickListener: ScheduleAdapter.ScheduleClickListener = object : ScheduleAdapter.ScheduleClickListener {
        @Suppress("UNCHECKED_CAST")
        override fun onItemClick(view: View, position: Int, item: Schedule?) {
            // The entry is looked up by position in content, not taken from item; nothing happens
            // when the week or its list is null.
            val schedule: Schedule = content?.schedules?.get(position) ?: return
            val entryTime = schedule.entryDate
            AnalyticsTracker.Events.trackContent("click_notification", GA4Mapper.mapParam(item, "schedule", "schedule"))

            // Same format the adapter checks: week id 7 and position 3 give "73".
            val scheduleId = content?.id.toString() + position
            // entryDate is in seconds, so it is scaled to milliseconds; programmes that started
            // before the fragment was created get no reminder.
            if (createdAtMillis < entryTime * 1000) {
                mCalendar = Calendar.getInstance().apply { timeInMillis = entryTime * 1000 }
                val calendarTimeInMillis = mCalendar.timeInMillis
                val notificationStatus: Boolean
                // Only clicks on the alarm icon toggle; the clicked view is the icon itself, so
                // findViewById returns it.
                if (view.id == R.id.iv_alarm) {
                    val icAlarm = view.findViewById<View>(R.id.iv_alarm) as ImageView
                    val alarmDatas: ArrayList<String>
                    val alarmData = PreferenceStore.get("alarm_data", null)

                    if (alarmData != null) {
                        val gson = Gson()
                        alarmDatas = gson.fromJson<Any>(alarmData, AlarmDataTypeToken().type) as ArrayList<String>
                    } else {
                        alarmDatas = ArrayList()
                    }

                    val matchingScheduleId = alarmDatas.withIndex().firstOrNull { it.value.equals(scheduleId) }?.index
                    // An id already stored is removed and its alarm cancelled (notificationStatus
                    // true means remove); an id not yet stored is appended and an alarm set.
                    if (matchingScheduleId != null) {
                        alarmDatas.removeAt(matchingScheduleId)

                        val gson1 = Gson()
                        PreferenceStore.put("alarm_data", gson1.toJson(alarmDatas))
                        icAlarm.setImageResource(R.drawable.ic_notification_black)
                        icAlarm.setAlpha(0.2f)
                        notificationStatus = true
                    } else {
                        alarmDatas.add(scheduleId)
                        val gson1 = Gson()
                        PreferenceStore.put("alarm_data", gson1.toJson(alarmDatas))
                        icAlarm.setImageResource(R.drawable.ic_notification_black)
                        icAlarm.setAlpha(1f)
                        notificationStatus=false
                    }
                    // toInt() needs the concatenated id to fit an Int or it throws
                    // NumberFormatException; a detached fragment skips scheduling even though the
                    // stored list has already changed.
                    context?.let { scheduleAlarm(it,notificationStatus, schedule, calendarTimeInMillis, scheduleId.toInt()) }
                }
            }
        }
    }

    companion object {
        // reads the week's schedule from the arguments again and rebinds the list
        fun readSchedule(fragment: ScheduleFragment) = fragment.initViews(fragment.requireView())

        fun newInstance(weekItem: Week): ScheduleFragment {
            val fragment = ScheduleFragment()
            val args = Bundle()
            args.putParcelable("content_item", weekItem)
            fragment.setArguments(args)
            return fragment
        }

        @JvmStatic
        fun scheduleAlarm(context: Context, isRemove: Boolean, schedule: Schedule, time: Long, requestCode: Int) {
            // The notification is fully built now and delivered later by the broadcast;
            // getDrawable must return a BitmapDrawable or the cast throws.
            val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context)
                .setContentTitle("ตั้งเตือนรายการ " + schedule.title)
                .setContentText(schedule.description)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_launcher_ch7)
                .setLargeIcon(((ContextCompat.getDrawable(context, R.drawable.ic_launcher_ch7)) as BitmapDrawable).bitmap)
                .setChannelId(NotificationPublisher.channelId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

            // Tapping the notification opens SplashActivity; requestCode keeps each reminder's
            // PendingIntent separate, and FLAG_UPDATE_CURRENT replaces the extras of a matching
            // one.
            val pendingIntent =  PendingIntent.getActivity(context, requestCode, Intent(context, SplashActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            mBuilder.setContentIntent(pendingIntent)
            val notification: Notification = mBuilder.build()
            val notificationIntent = Intent(context, NotificationPublisher::class.java)
            notificationIntent.putExtra(NotificationPublisher.notificationIdKey, requestCode)
            notificationIntent.putExtra(NotificationPublisher.notificationKey, notification)



            // PendingIntent matching ignores extras, so cancel finds the alarm set earlier as long
            // as requestCode and target receiver are the same.
            val pendingIntentId = PendingIntent.getBroadcast(context, requestCode,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (isRemove) {
                alarmManager.cancel(pendingIntentId)
            } else {
                // RTC_WAKEUP takes wall-clock milliseconds and wakes the device; set() may be
                // delivered inexactly on newer Android releases.
                alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntentId)
            }
        }
    }
}
