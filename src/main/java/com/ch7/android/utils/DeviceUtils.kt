/*
 * Builds a repeatable device id as a UUID. Its high bits are the hash of a string of digits taken
 * from build-property lengths, and its low bits are the hash of the serial.
 */
package com.ch7.android.utils

import android.os.Build
import java.util.UUID

/**
 * 裝置相關工具
 */
object DeviceUtils {

    /**
     * 取得裝置id
     * @return String
     */
    fun getDeviceId(): String {
        // Each field length mod 10 adds one digit, so a BOARD of length 8 adds '8', and the string
        // is always 2 + 7 = 9 characters.
        val m_szDevIDShort = "35" +
                Build.BOARD.length % 10 +
                Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 +
                Build.DEVICE.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10

        // The field is read by reflection; if the lookup throws, the constant string is hashed
        // instead, so the id then depends on build properties alone.
        return try {
            val serial = Build::class.java.getField("SERIAL").get(null).toString()
            //使用serial號
            UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (exception: Exception) {
            //serial需要一個初始化
            val serial = "serial"
            //随便一个初始化
            UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }
    }
}
