/*
 * The status of a live match. The scored states carry the score and the joined history text, and
 * Pre carries the start time.
 */
package com.ch7.android.model.liveMatch

sealed interface LiveMatchStatusType {
    data class Pre(val time: String?): LiveMatchStatusType
    data object Live: LiveMatchStatusType
    data class LiveWithScore(val score: String?, val history: String?): LiveMatchStatusType
    data class End(val score: String?, val history: String?): LiveMatchStatusType
    data object None: LiveMatchStatusType
}
