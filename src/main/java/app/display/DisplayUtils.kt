/*
 * Formats Unix timestamps given in seconds into date strings and reads the default display's pixel
 * size. All three date formatters follow the same steps: seconds become a Date, whole-word yy and
 * yyyy tokens in the pattern are wrapped in braces, a SimpleDateFormat backed by a
 * GregorianCalendar renders the text, and the braced Gregorian year is then swapped by plain
 * string replacement. The Thai variants add 543 to get the Buddhist year.
 */
package app.display

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class DisplayUtils {


    companion object {
        val instance by lazy {

            DisplayUtils()
        }


        /**
         * Return the size of the screen in the Point data structure.
         *  point.x=width, point.y=height
         */
        fun getScreenSize(context: Context): Point {
            // Width and height come straight from the default Display of the window service, in
            // pixels.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val width = display.width
            val height = display.height
            return Point(width, height)
        }



        fun formatEnglishDate(time:Long):String{
            // The input is in seconds, so it is scaled to the milliseconds Date expects, e.g.
            // 1700000000 becomes 1700000000000.
            val date = Date(time * 1000)
            val locale = Locale("en", "EN")
            // Rebuilds the Date from its local year, month, day, hour, minute and second fields,
            // which drops any sub-second part. The year field counts from 1900, so it round-trips
            // unchanged.
            val appliedTime = Date(date.year,date.month,date.date,date.hours,date.minutes,date.seconds)
            // The fixed pattern has no standalone yy or yyyy, because \b finds no word boundary
            // inside yyyyMMd. The pattern stays as it is, the replacement below finds no braces,
            // and 5 March 2024 renders as 2024035.
            val format = Regex("\\byy\\b").replace("yyyyMMd", "{yy}")
            val updatedFormat = Regex("\\byyyy\\b").replace(format, "{yyyy}")
            val cal = GregorianCalendar()
            val dateFormat = SimpleDateFormat(updatedFormat, locale)
            dateFormat.setCalendar(cal)
            cal.time = appliedTime
            val dateFormated = dateFormat.format(appliedTime)
            val convertedDate = dateFormated.replace(
                "{" + cal.get(Calendar.YEAR) + "}",
                cal.get(Calendar.YEAR).toString()
            )
            return convertedDate
        }

        fun formatBuddhistDate(Format:String, time:Long):String{
            // Seconds are scaled to milliseconds, as in formatEnglishDate.
            val date = java.util.Date(time * 1000)
            val locale = Locale("th", "TH")
            val appliedTime = Date(date.year,date.month,date.date,date.hours,date.minutes,date.seconds)
            // Only whole-word tokens are wrapped, so dd/MM/yyyy becomes dd/MM/{yyyy}; braces are
            // not pattern letters, so SimpleDateFormat prints them as literal text. A pattern like
            // yyyyMMdd is left alone, and its year stays Gregorian.
            val format = Regex("\\byy\\b").replace(Format, "{yy}")
            val updatedFormat = Regex("\\byyyy\\b").replace(format, "{yyyy}")
            val cal = GregorianCalendar()
            val dateFormat = SimpleDateFormat(updatedFormat, locale)
            // The explicit GregorianCalendar makes the printed year Gregorian even with the Thai
            // locale, so 543 is added exactly once.
            dateFormat.setCalendar(cal)
            // The calendar gets the same instant so that cal.get(YEAR) matches the year inside the
            // braces; for example 05/03/{2024} ends up as 05/03/2567.
            cal.time = appliedTime
            val dateFormated = dateFormat.format(appliedTime)
            // The braced four-digit year is replaced with the full Buddhist year. A braced {yy}
            // renders as two digits and is replaced with the last two digits of the Buddhist year.
            val convertedDate = dateFormated.replace(
                "{" + cal.get(Calendar.YEAR) + "}",
                (cal.get(Calendar.YEAR) + 543).toString()
            ).replace(
                "{" + String.format(Locale.ROOT, "%02d", cal.get(Calendar.YEAR) % 100) + "}",
                String.format(Locale.ROOT, "%02d", (cal.get(Calendar.YEAR) + 543) % 100)
            )
            return convertedDate
        }
        fun formatThaiFullDate(time:Long):String{
            // Unlike the other two formatters, the Date is used directly, without rebuilding it
            // from its fields.
            val appliedTime = Date(time * 1000)
            val locale = Locale("th", "TH")
            // Only yyyy stands alone here, so the pattern becomes EEEE dd MMMM {yyyy}. The Thai
            // locale supplies the day and month names, and a 2024 date ends in 2567.
            val format = Regex("\\byy\\b").replace("EEEE dd MMMM yyyy", "{yy}")
            val updatedFormat = Regex("\\byyyy\\b").replace(format, "{yyyy}")
            val cal = GregorianCalendar()
            val dateFormat = SimpleDateFormat(updatedFormat, locale)
            dateFormat.setCalendar(cal)
            cal.time = appliedTime
            val dateFormated = dateFormat.format(appliedTime)
            val convertedDate = dateFormated.replace(
                "{" + cal.get(Calendar.YEAR) + "}",
                (cal.get(Calendar.YEAR) + 543).toString()
            )

            return convertedDate
        }
    }
}
