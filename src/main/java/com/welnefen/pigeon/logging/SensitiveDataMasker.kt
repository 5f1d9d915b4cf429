/*
 * Replaces API keys, tokens, device IDs, email addresses and phone numbers in free text with
 * partial masks, and exposes the single-value maskers it uses. maskAll runs four regex passes in a
 * fixed order, each feeding its output to the next, and every match is rewritten by one of the
 * single-value functions.
 */
package com.welnefen.pigeon.logging

import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Utility to mask sensitive data in logs to prevent credential exposure.
 */
object SensitiveDataMasker {
    
    /**
     * Masks an API key showing only last 4 characters.
     */
    fun maskApiKey(apiKey: String): String {
        // Keys of four characters or fewer show nothing; "abcdef123456" becomes "***3456".
        return if (apiKey.length <= 4) {
            "***"
        } else {
            "***${apiKey.takeLast(4)}"
        }
    }

    /**
     * Masks a token showing only first 8 and last 8 characters.
     */
    fun maskToken(token: String): String {
        // Tokens up to 16 characters are fully hidden so the two 8-character ends never overlap; a
        // 20-character token keeps its first and last 8 around "...".
        return if (token.length <= 16) {
            "***"
        } else {
            "${token.take(8)}...${token.takeLast(8)}"
        }
    }

    /**
     * Masks an email address.
     */
    fun maskEmail(email: String): String {
        val atIndex = email.indexOf('@')
        if (atIndex <= 1) return "***@${email.substringAfter('@')}"
        
        val localPart = email.substring(0, atIndex)
        val domain = email.substring(atIndex)
        
        return if (localPart.length <= 2) {
            "${localPart[0]}***$domain"
        } else {
            "${localPart[0]}***${localPart.last()}$domain"
        }
    }

    /**
     * Masks a phone number showing only last 4 digits.
     */
    fun maskPhoneNumber(phone: String): String {
        val digitsOnly = phone.filter { it.isDigit() }
        return if (digitsOnly.length <= 4) {
            "***"
        } else {
            "***${digitsOnly.takeLast(4)}"
        }
    }


    /**
     * Automatically detects and masks sensitive data in a string.
     * Useful for sanitizing log messages.
     */
    fun maskAll(message: String): String {
        var result = message
        
        // Mask API keys (various patterns)
        result = result.replace(
            Regex("""(api[_-]?key|apiKey)['"]?[:\s=]+(['"]?)(\S+)\2""", RegexOption.IGNORE_CASE),
            { match ->
                val prefix = match.groupValues[1]
                // Group 3 is the value without its optional quote; the rewrite always uses "=" as
                // the separator and drops the quotes, and null, none or blank values stay
                // readable.
                val value = match.groupValues[3]
                // Don't mask null or "none" values
                if (!value.equals("null", ignoreCase = true) && 
                    !value.equals("none", ignoreCase = true) &&
                    value.isNotBlank()) {
                    "$prefix=${maskApiKey(value)}"
                } else {
                    "$prefix=$value"
                }
            }
        )

        // Mask tokens and device IDs
        result = result.replace(
            Regex("""(\w*token|fcm[_-]?token|device[_-]?id)['"]?[:\s=]+(['"]?)(\S+)\2""", RegexOption.IGNORE_CASE),
            { match ->
                val prefix = match.groupValues[1]
                val value = match.groupValues[3]
                if (!value.equals("null", ignoreCase = true) && 
                    !value.equals("none", ignoreCase = true) &&
                    value.isNotBlank()) {
                    "$prefix=${maskToken(value)}"
                } else {
                    "$prefix=$value"
                }
            }
        )


        // Mask emails
        result = result.replace(
            Regex("""[\w.%+-]+@[\w.-]+\.[A-Z]{2,}""", RegexOption.IGNORE_CASE),
            { match -> maskEmail(match.value) }
        )

        // Mask phone numbers (basic pattern)
        result = result.replace(
            Regex("""\+?[\d\s\-()]{10,}"""),
            { match ->
                val phone = match.value
                // The pattern alone also accepts runs of spaces, dashes and parentheses, so at
                // least 10 actual digits are required; "+1 (555) 123-4567" has 11 and becomes
                // "***4567".
                val digitCount = phone.count { it.isDigit() }
                if (digitCount >= 10) maskPhoneNumber(phone) else phone
            }
        )

        return result
    }
}
