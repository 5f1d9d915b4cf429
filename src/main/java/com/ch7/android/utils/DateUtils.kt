package com.ch7.android.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates of entries and members as text: epoch seconds in a plain pattern for analytics, and Thai
 * dates with the Buddhist year for the screens.
 */
object DateUtils {

    fun getDateFormat(time: Long, format: String): String =
        SimpleDateFormat(format, Locale.US).format(Date(time * 1000))

    /** A birthday kept as yyyy-MM-dd, e.g. "1990-12-31" gives "31 ธันวาคม 2533". */
    fun toDateThai(date: String): String {
        return try {
            val time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!.time / 1000
            TimeUtils.toTimeThai(time, "d MMMM yyyy")
        } catch (e: ParseException) {
            date
        }
    }

    fun toDateThaiWithDayOfWeek(time: Long, format: String): String = TimeUtils.toTimeThai(time, format)
}
