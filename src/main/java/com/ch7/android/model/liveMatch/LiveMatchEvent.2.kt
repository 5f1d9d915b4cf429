/*
 * Turns a live match event into a status by comparing the current clock with its start and end,
 * picks its link, and maps a raw source to its typed variant.
 */
package com.ch7.android.model.liveMatch

import com.ch7.android.utils.extensions.toDateFormat

fun LiveMatchEvent.toLiveMatchStatusType(): LiveMatchStatusType {
    if (startDate == null || endDate == null)
        return LiveMatchStatusType.None

    // check end status
    val endFormat = System.currentTimeMillis()
    // Start and end are scaled by 1000 to compare with the millisecond clock; for example, start
    // 100 and end 200 with now at 150000 gives Live.
    val startDateFormatIntoLong = startDate * 1000L
    val endDateFormatIntoLong = endDate * 1000L
    if (endFormat > endDateFormatIntoLong)
        return LiveMatchStatusType.End(score, scoreDetails?.joinToString())
    if (startDateFormatIntoLong+1 <= endFormat && endFormat < endDateFormatIntoLong)
        return if (score != null) LiveMatchStatusType.LiveWithScore(
            score,
            scoreDetails?.joinToString()
        ) else LiveMatchStatusType.Live
    val timeStart = startDate.toDateFormat("HH:mm")
    return LiveMatchStatusType.Pre(timeStart)
}

fun LiveMatchEvent.getDefaultLink() = link ?: contentUrl

/**
 * A null or unrecognised type gives null.
 */
fun LiveSource.toLiveSourceType() = when(type) {
    LiveSourceType.Text().value -> LiveSourceType.Text(text, textColor, link)
    LiveSourceType.Icon().value -> LiveSourceType.Icon(thumb, link)
    else -> null
}
