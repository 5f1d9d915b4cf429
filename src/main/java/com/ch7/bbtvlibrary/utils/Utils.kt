package com.ch7.bbtvlibrary.utils

import android.content.Context
import android.graphics.Point
import app.display.DisplayUtils
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Library helpers: view counts in short form, the display size, an md5 digest for image paths and
 * dates from epoch seconds, in Thai (Buddhist year) or English.
 */
class Utils {

    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    companion object {
        private val utils by lazy { Utils() }

        @JvmStatic
        fun getInstance(): Utils = utils

        /** 950 stays "950", 1500 becomes "1.5K", 2000000 becomes "2M". */
        @JvmStatic
        fun convertViews(views: Int): String {
            return when {
                views >= 1_000_000 -> short(views / 1_000_000.0) + "M"
                views >= 1_000 -> short(views / 1_000.0) + "K"
                else -> views.toString()
            }
        }

        private fun short(value: Double): String {
            val text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10)
            return text.removeSuffix(".0")
        }

        @JvmStatic
        fun getDisplaySize(context: Context): Point = DisplayUtils.getScreenSize(context)

        @JvmStatic
        fun longDateToFormatTH(time: Long, format: String): String =
            DisplayUtils.formatBuddhistDate(format, time)

        @JvmStatic
        fun longDateToFormatEN(time: Long, format: String): String =
            SimpleDateFormat(format, Locale.ENGLISH).format(Date(time * 1000))
    }
}
