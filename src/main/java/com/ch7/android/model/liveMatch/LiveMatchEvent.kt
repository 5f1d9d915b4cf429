/*
 * Holds one live match event as Gson reads it from JSON. Each property is bound to a snake_case
 * key by its @SerializedName, so renaming a Kotlin property is harmless, but editing an annotation
 * string changes which key is read. The class has no behaviour of its own: callers read its
 * fields, and nested sources arrive as LiveSource entries in liveSources. Every field is nullable,
 * so each consumer must handle absent values.
 */
package com.ch7.android.model.liveMatch

import com.google.gson.annotations.SerializedName
import com.ch7.android.utils.extensions.toDateFormat

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can call; any key missing from the JSON then stays null rather than failing the parse. As a data
 * class, equals, hashCode and copy cover every property, including both lists. The colour fields
 * are kept as raw strings and are neither parsed nor checked here. startDate, endDate, entryId and
 * entryDate are Int while timeMillis is Long, so a JSON number outside Int range in those Int
 * fields makes Gson's read fail.
 */
data class LiveMatchEvent(

    @SerializedName("header_left_bg_color") val headerLeftBgColor : String? = null,
    @SerializedName("header_left_bg_post_color") val headerLeftBgPostColor : String? = null,
    @SerializedName("header_left_bg_pre_color") val headerLeftBgPreColor : String? = null,

    @SerializedName("header_right_bg_color") val headerRightBgColor : String? = null,
    @SerializedName("header_right_bg_post_color") val headerRightBgPostColor : String? = null,
    @SerializedName("header_right_bg_pre_color") val headerRightBgPreColor : String? = null,

    @SerializedName("bg_color") val bgColor : String? = null,
    @SerializedName("bg_image") val bgImage : String? = null,
    @SerializedName("start_date") val startDate : Int? = null,
    @SerializedName("end_date") val endDate : Int? = null,
    @SerializedName("title") val title : String? = null,
    @SerializedName("description") val description : String? = null,
    @SerializedName("team_1_title") val team1Title : String? = null,
    @SerializedName("team_1_title_text_color") val team1TitleTextColor : String? = null,
    @SerializedName("team_1_description") val team1Description : String? = null,
    @SerializedName("team_1_description_text_color") val team1DescriptionTextColor : String? = null,
    @SerializedName("team_1_logo") val team1Logo : String? = null,
    @SerializedName("team_2_title") val team2Title : String? = null,
    @SerializedName("team_2_title_text_color") val team2TitleTextColor : String? = null,
    @SerializedName("team_2_description") val team2Description : String? = null,
    @SerializedName("team_2_description_text_color") val team2DescriptionTextColor : String? = null,
    @SerializedName("team_2_logo") val team2Logo : String? = null,
    @SerializedName("venue") val venue : String? = null,
    @SerializedName("score") val score : String? = null,
    @SerializedName("score_details") val scoreDetails : List<String>? = null,
    @SerializedName("live_sources") val liveSources : List<LiveSource>? = null,
    @SerializedName("status_live") val statusLive : Boolean? = null,
    @SerializedName("entry_id") val entryId : Int? = null,
    @SerializedName("entry_date") val entryDate : Int? = null,
    @SerializedName("site") val site : String? = null,
    @SerializedName("link") val link : String? = null,
    @SerializedName("content_url") val contentUrl : String? = null,


    @SerializedName("team_logo_image_is_flag") val teamLogoImageIsFlag : Boolean? = null,

    @SerializedName("header_left_text_color") val headerLeftTextColor : String? = null,
    @SerializedName("header_right_text_color") val headerRightTextColor : String? = null,
    @SerializedName("header_right_text_pre_color") val headerRightTextPreColor : String? = null,
    @SerializedName("header_left_text_pre_color") val headerLeftTextPreColor : String? = null,
    @SerializedName("header_right_text_post_color") val headerRightTextPostColor : String? = null,
    @SerializedName("header_left_text_post_color") val headerLeftTextPostColor : String? = null,
    @SerializedName("venue_text_color") val venueTextColor : String? = null,
    @SerializedName("description_text_color") val descriptionTextColor : String? = null,
    @SerializedName("time_millis") val timeMillis : Long?= null,
    @SerializedName("title_text_color") val titleTextColor : String? = null
)

/*
 * Turns a live match event into a status by comparing the current clock with its start and end,
 * picks its link, and maps a raw source to its typed variant.
 */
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
