package com.ch7.android.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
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
            toDateThaiWithDayOfWeek(time, "d MMMM yyyy")
        } catch (e: ParseException) {
            date
        }
    }

    /** Epoch seconds in the given pattern, Thai month names and the Buddhist year, e.g. "14 ธ.ค. 2569". */
    fun toDateThaiWithDayOfWeek(time: Long, format: String): String {
        val calendar = GregorianCalendar().apply { timeInMillis = time * 1000 }
        val buddhistYear = calendar.get(Calendar.YEAR) + 543
        return SimpleDateFormat(format.replace("yyyy", "'$buddhistYear'"), Locale("th", "TH"))
            .apply { this.calendar = calendar }
            .format(calendar.time)
    }
}
