/*
 * Joins a local phone number with a dialing prefix and checks its length, treating the +66 prefix
 * specially.
 */
package com.ch7.android.utils

import com.ch7.android.model.CountryCode

object PhoneUtils {

    /**
     * Retrieve a Phone Number with the specified country code + phone.
     *
     * @param phone the phone number
     * @param countryCode the country code.
     * @return the phone with specified country code.
     */
    fun getPhoneNumberByCountryCode(phone: String, countryCode: String? = ""): String {
        // Only the exact string +66 with a leading 0 drops that zero, so 0812345678 becomes
        // +66812345678. Other codes are prefixed unchanged before trimming.
        return if (countryCode == "+66" && phone.startsWith("0")) {
            (countryCode + phone.replaceFirst("0", "")).trim()
        } else {
            (countryCode.orEmpty() + phone).trim()
        }
    }

    /**
     * Retrieve a Phone Number with the specified country code + phone.
     *
     * @param phone the phone number
     * @param countryCode the country code.
     * @return the phone with specified country code.
     */
    fun getPhoneNumberByCountryCode(phone: String, countryCode: CountryCode?): String {
        return if (countryCode?.dial_code == "+66") {
            // For +66, the first 0 in the combined string is removed only when phone has exactly
            // 10 characters, so 0812345678 gives +66812345678. Nine-character numbers are joined
            // as is.
            if (phone.length == 10) {
                (countryCode?.dial_code + phone).replaceFirst("0", "").trim()
            } else {
                (countryCode?.dial_code + phone).trim()
            }
        } else {
            ((countryCode?.dial_code ?: "") + phone).trim()
        }
    }

    /**
     * Checks the phone number length.
     *
     * @param phone the phone number
     * @param countryCode the country code.
     * @return whether the phone length is valid for the specified country code.
     */
    fun validPhoneLength(phone: String, countryCode: CountryCode?): Boolean {
        // Any prefix other than +66 passes, including a null country code; +66 numbers need 9 or
        // 10 characters.
        return countryCode?.dial_code != "+66" || phone.length in 9..10
    }
}
