/*
 * The "latest update" line of the election sections: the server's timestamp in seconds, shown as
 * a Thai date and time.
 */
package com.ch7.android.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun Int.toLatestUpdate(): String =
    "อัปเดตล่าสุด " + SimpleDateFormat("d MMM yyyy HH:mm", Locale("th", "TH")).format(Date(this * 1000L)) + " น."

fun Int.toCandidateLatestUpdate(): String = toLatestUpdate()

fun Int.toPartyVoteLatestUpdate(): String = toLatestUpdate()
