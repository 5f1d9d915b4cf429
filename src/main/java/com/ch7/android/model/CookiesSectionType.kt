/*
 * Section kinds, each paired with a lowercase string value; NONE holds "none".
 */
package com.ch7.android.model

enum class CookiesSectionType(val type: String) {
    HEADER_TYPE("header"),
    CONTENT_TYPE("content"),
    NONE("none")
}
