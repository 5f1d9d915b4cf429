/*
 * Maps a style string to rectangle, circle or none; null or unmatched input yields NONE.
 */
package com.ch7.android.model

enum class SeeMoreElectionStyle(val value : String) {
    RECTANGLE("rectangle"),
    CIRCLE("circle"),
    NONE("none");

    companion object{
        fun fromValue(value: String?) : SeeMoreElectionStyle {
            return entries.firstOrNull{ it.value ==value } ?:NONE
        }
    }

}
