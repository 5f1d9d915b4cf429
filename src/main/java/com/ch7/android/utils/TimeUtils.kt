/*
 * Formats timestamps as Thai text. toTimerAgo gives a relative age measured against the current
 * clock, and toTimeThai gives a clock time for a seconds-based timestamp. The companion constants
 * supply the millisecond units.
 */
package com.ch7.android.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class TimeUtils {
    companion object {

        const val SECOND_MILLIS = 1000
        const val MINUTE_MILLIS = 60 * SECOND_MILLIS
        const val HOUR_MILLIS = 60 * MINUTE_MILLIS
        const val DAY_MILLIS = 24 * HOUR_MILLIS

        fun toTimerAgo(time: Long): String {
            // Values below 10^12 are taken as seconds, so 1,700,000,000 becomes 1,700,000,000,000
            // ms.
            val time = if (time < 1000000000000L) {
                // if timestamp given in seconds, convert to millis
                time * 1000
            } else time

            val now = System.currentTimeMillis()
            // Future times and non-positive inputs return an empty string instead of a negative
            // age.
            if (time > now || time <= 0) {
                return ""
            }

            val diff = now - time
            // Branches are checked in order on the elapsed diff. For example, 150,000 ms gives 2
            // minutes, and 50 to 90 minutes reads as one hour. Whole hours follow up to 24, then
            // yesterday up to 48 hours, then whole days.
            return when {
                diff < MINUTE_MILLIS -> "เมื่อสักครู่" //just now
                diff < 2 * MINUTE_MILLIS -> "1 นาทีที่แล้ว" //a minute ago
                diff < 50 * MINUTE_MILLIS -> (diff / MINUTE_MILLIS).toString() + " นาทีที่แล้ว" //minutes ago
                diff < 90 * MINUTE_MILLIS -> "1 ชั่วโมงที่แล้ว" //an hour ago
                diff < 24 * HOUR_MILLIS -> (diff / HOUR_MILLIS).toString() + "  ชั่วโมงที่แล้ว" //hours ago
                diff < 48 * HOUR_MILLIS -> "เมื่อวานนี้" //yesterday
                else -> " " +  diff / DAY_MILLIS + "  วันที่แล้ว"//days ago
            }
        }

        fun toTimeThai(longdate: Long, dateFormat: String): String {
            // longdate is in seconds, and date1 rebuilds the same local wall-clock fields through
            // the deprecated Date getters.
            val date = Date(longdate * 1000)
            val LOCALE_TH = Locale("th", "TH")

            val date1 = Date(
                date.year,
                date.month,
                date.date,
                date.hours,
                date.minutes,
                date.seconds
            )

            val correctedDateFormat = dateFormat
                .replace(
                    ("\\b" +
                    "yy" +
                    "\\b").toRegex(),
                    "{yy}"
                )
                .replace(
                    ("\\b" +
                    "yyyy" +
                    "\\b").toRegex(),
                    "{yyyy}"
                )

            val cal = GregorianCalendar()
            SimpleDateFormat(correctedDateFormat, LOCALE_TH).calendar = cal
            cal.time = date1
            // The text is built from the calendar's HOUR_OF_DAY field, which runs 0 to 23, and its
            // two-digit MINUTE field.
            return ("เวลา " +
                    cal.get(Calendar.HOUR_OF_DAY) + ":" +
                    String.format(Locale.US, "%02d", cal.get(Calendar.MINUTE)) + " น.")
        }
    }
}
